/*
 * Confirmation dialog whose positive button runs the removeProducts callback and then cancels,
 * while the negative button only cancels. newInstance builds it through DialogScreen and
 * createFragment. The same inflated layout serves as the alert dialog's view and as the fragment's
 * view.
 */
package ru.dratalix.leomax.presentations.basket.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.DialogRemoveUnavailableProductsBinding

class BasketRemoveUnavailableProductsDialog(
    private val removeProducts: () -> Unit
) : DialogFragment() {

    /**
     * No-argument constructor used when the framework recreates the fragment; in that case the
     * positive button only closes the dialog.
     */
    constructor() : this({})

    /**
     * Lazy, so onCreateDialog and onCreateView share one inflated layout instead of inflating
     * twice.
     */
    private val viewBinding: DialogRemoveUnavailableProductsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogRemoveUnavailableProductsBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
            .setView(viewBinding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.positiveButton.setOnClickListener {
            removeProducts()
            // cancel runs after the callback, so the callback executes while the dialog is still
            // showing.
            dialog?.cancel()
        }
        viewBinding.negativeButton.setOnClickListener {
            dialog?.cancel()
        }
    }

    companion object {

        fun newInstance(removeProducts: () -> Unit): DialogFragment {
            return DialogScreen("RemoveUnavailableProductsDialog", false) {
                BasketRemoveUnavailableProductsDialog(removeProducts)
            }.createFragment(FragmentFactory())
        }
    }
}
