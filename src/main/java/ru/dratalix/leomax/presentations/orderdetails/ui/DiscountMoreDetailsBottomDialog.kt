/*
 * Shows a bottom sheet whose content is inflated from a view-binding layout, and lets callers open
 * it only through the companion show(). A static reference in the companion blocks a second sheet
 * from being created while one is still showing. onDismiss clears that reference, so the next
 * show() call builds a fresh sheet. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.dratalix.leomax.presentations.orderdetails.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogDiscountMoreDetailsBinding

class DiscountMoreDetailsBottomDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    private var _binding: FragmentDialogDiscountMoreDetailsBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = let {
        _binding =
            FragmentDialogDiscountMoreDetailsBinding.inflate(inflater, container, false)
        viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resetting the shared reference lets a later show() call create and display a new sheet.
        discountMoreDetailsBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    companion object {
        private var discountMoreDetailsBottomDialogInstance: DiscountMoreDetailsBottomDialog? = null

        fun show(
            fragmentManager: FragmentManager
        ) {
            // While a sheet is still registered, repeated calls do nothing, so rapid taps open one
            // sheet, not several.
            if (discountMoreDetailsBottomDialogInstance == null) {
                discountMoreDetailsBottomDialogInstance = DiscountMoreDetailsBottomDialog()
                discountMoreDetailsBottomDialogInstance?.show(
                    fragmentManager,
                    DiscountMoreDetailsBottomDialog::class.simpleName,
                )
            }
        }
    }
}
