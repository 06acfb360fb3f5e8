/*
 * Shows a bottom sheet for paying in installments, with its background recoloured and the sheet
 * fully expanded when opened. The companion show() builds an instance around a period callback,
 * attaches an empty argument bundle and shows it under the class's simple name as tag.
 * onCreateView inflates the binding, and onViewCreated then calls setupDialog, which reaches the
 * material sheet container inside the already created dialog.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogPaymentInInstallmentsBinding

class PaymentInstallmentsBottomDialog(
    private val selectItem: (period: String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Substitutes an empty callback, so an instance created this way does nothing with a selected
     * period.
     */
    constructor() : this({})

    private var _binding: FragmentDialogPaymentInInstallmentsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns the binding, so it is
     * usable only from view creation on.
     */
    private val viewBinding get() = checkNotNull(_binding)

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogPaymentInInstallmentsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()
    }

    /**
     * Данный метод настраивает фон нижнего листа и разворачивает его
     * */
    private fun setupDialog() {
        // If no BottomSheetDialog exists, the cast yields null and every later step is skipped
        // instead of throwing.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Recolours the sheet's existing background drawable; a sheet without a background stays
        // as it is.
        bottomSheet?.background?.setTint(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.light
            )
        )
        // Разворачиваем нижний лист полностью
        if (bottomSheet is FrameLayout) {
            // BottomSheetBehavior.from needs the view's layout params to carry that behavior,
            // which the material container does.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        fun show(fm: FragmentManager, selectItem: (period: String) -> Unit) {
            PaymentInstallmentsBottomDialog(selectItem)
                .apply {
                    // The tag allows the shown dialog to be found later with findFragmentByTag.
                    arguments = Bundle()
                }.show(fm, PaymentInstallmentsBottomDialog::class.simpleName)
        }
    }
}
