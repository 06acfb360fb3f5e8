/*
 * Bottom sheet that collects one promo code and passes the trimmed text to applyPromoCodeClick.
 * Callers get it from newInstance, which wraps construction in a DialogScreen and builds the
 * fragment through createFragment. A text listener keeps the length count, the apply button's
 * enabled state and its colour in step. The click handler either dismisses after applying or
 * reveals the error labels.
 */
package ru.dratalix.leomax.presentations.basket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.scrollParentToView
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.FragmentDialogPromoCodeBinding

/**
 * Only the initial count uses this constant; the checks below compare against a literal 0.
 */
private const val INPUT_FIELD_SYMBOL_LIMIT = 0

class BasketPromoCodeBottomSheet(
    private val applyPromoCodeClick: (String) -> Unit,
) : BottomSheetDialogFragment() {

    companion object {

        fun newInstance(
            onApplyPromocode: (String) -> Unit
        ): DialogFragment {
            return DialogScreen("BasketPromoCodeDialogFragment", false) {
                BasketPromoCodeBottomSheet(
                    onApplyPromocode,
                )
            }.createFragment(FragmentFactory())
        }
    }

    /**
     * Inflated on first access in onCreateView with the fragment's layoutInflater, and kept for
     * the fragment's whole life; NONE means no locking, so it must be read on the main thread.
     */
    private val viewBinding: FragmentDialogPromoCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDialogPromoCodeBinding.inflate(layoutInflater)
    }

    private var inputPromocodeField = INPUT_FIELD_SYMBOL_LIMIT

    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()

        // Each edit stores the raw length, spaces included, and then refreshes the button.
        viewBinding.inputPromoCodeEditText.addTextChangedListener {
            inputPromocodeField = it?.length.intOrZero()
            changeApplyButtonState()
        }
        viewBinding.inputPromoCodeEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Each time the field gains focus, scrollParentToView is called for the field
                // itself with 200 and true.
                viewBinding.inputPromoCodeEditText.scrollParentToView(viewBinding.inputPromoCodeEditText, 200, true)
            }
        }

        viewBinding.applyButton.setOnClickListener {
            // The code is trimmed before the check, so whitespace-only input shows the error hint.
            val promoCode = viewBinding.inputPromoCodeEditText.text?.trim().toString()
            // For example, the input " AB1 " has length 5 and is sent as "AB1".
            if (inputPromocodeField > 0 && promoCode.isNotEmpty()) {
                applyPromoCodeClick(promoCode)
                dialog?.dismiss()
            } else {
                showErrorField()
            }
        }
    }

    private fun changeApplyButtonState() {

        // Disabling the button while the field is empty means the click handler runs only when at
        // least one character is present.
        viewBinding.applyButton.isEnabled = inputPromocodeField > 0
        if (inputPromocodeField > 0) {
            viewBinding.applyButton.setBackgroundResource(R.drawable.background_primary_btn_green)
        } else {
            viewBinding.applyButton.setBackgroundResource(R.drawable.background_primary_btn_gray)
        }
    }

    /**
     * Performs the same expansion and keyboard resizing as setupDialog in
     * BasketMoscowCardDialogFragment.
     */
    private fun setupDialog() {
        val bottomSheet = dialog as? BottomSheetDialog
        val bottomSheetInternal =
            bottomSheet?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        if (bottomSheetInternal is FrameLayout) {
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Shows both labels; nothing in this class hides them after the input is corrected.
     */
    private fun showErrorField() {
        viewBinding.requiredPromocodeTextView.show()
        viewBinding.errorPromocodeTextView.show()
    }
}
