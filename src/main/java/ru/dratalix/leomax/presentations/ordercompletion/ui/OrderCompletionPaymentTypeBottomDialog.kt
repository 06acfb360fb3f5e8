/*
 * Shows a bottom sheet that lists order payment types in a RecyclerView, with a pay button that
 * only closes the sheet. The companion's static reference lets show() open at most one sheet at a
 * time, and onDismiss clears that reference so a later call can open a new one. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogOrderCompletionPaymentTypeBinding
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPaymentTypeEntity

class OrderCompletionPaymentTypeBottomDialog(
    private val paymentTypes: List<OrderCompletionPaymentTypeEntity>
) : BottomSheetDialogFragment() {

    /**
     * Fragments need a public no-arg constructor so the framework can recreate them, and a
     * recreated sheet therefore shows an empty list because paymentTypes is not kept in arguments.
     */
    constructor() : this(emptyList())

    companion object {
        // This is non-null from show() until onDismiss runs, and it is the only guard against
        // stacking sheets.
        private var paymentTypeBottomDialogInstance: OrderCompletionPaymentTypeBottomDialog? = null

        // Shows the dialog only if no instance is currently displayed
        fun show(
            fragmentManager: FragmentManager,
            paymentTypes: List<OrderCompletionPaymentTypeEntity>
        ) {
            // A second call while a sheet is open does nothing, even if it passes a different
            // list.
            if (paymentTypeBottomDialogInstance == null) {
                paymentTypeBottomDialogInstance = OrderCompletionPaymentTypeBottomDialog(paymentTypes)
                paymentTypeBottomDialogInstance?.show(
                    fragmentManager,
                    OrderCompletionPaymentTypeBottomDialog::class.simpleName
                )
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    private var _binding: FragmentDialogOrderCompletionPaymentTypeBinding? = null
    /**
     * This is valid only while the view exists, and reading it before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private val viewBinding get() = _binding!!

    /**
     * The adapter is built on first use in onViewCreated, and NONE is enough because it is only
     * touched on the main thread.
     */
    private val paymentTypeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        OrderCompletionPaymentTypeAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentDialogOrderCompletionPaymentTypeBinding.inflate(
                inflater,
                container,
                false
            )
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment object may
        // still live.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resetting the reference here, on every dismissal path including the pay button, is what
        // lets the next show() call open a sheet again.
        paymentTypeBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            paymentTypeRecyclerView.adapter = paymentTypeAdapter
            paymentTypeAdapter.submitList(paymentTypes)

            payButton.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
