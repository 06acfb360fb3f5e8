/*
 * Shows a bottom sheet where the user enters a card number and a card series, and passes both
 * strings to the applyCard callback. Callers go through the companion show, which keeps one live
 * instance until onDismiss clears it. Text listeners track each field's length and recolour the
 * apply button. The click handler re-checks those lengths, then either calls applyCard and
 * dismisses or reveals the error labels.
 */
package ru.dratalix.leomax.presentations.basket.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogMoscowCardBinding

/**
 * Each field must hold more than this many characters before applying; it is also the starting
 * count, so both fields begin as empty.
 */
private const val INPUT_FIELD_SYMBOL_LIMIT = 0

/** Диалоговое окно ввода карты Москвы */
class BasketMoscowCardDialogFragment(
    private val applyCard: (String, String) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor; an instance built this
     * way hands the entered values to a callback that does nothing.
     */
    constructor() : this({ _, _ -> })

    // region Variable
    companion object {
        private var moscowCardBottomDialogInstance: BasketMoscowCardDialogFragment? = null

        fun show(
            fragmentManager: FragmentManager,
            applyCard: (String, String) -> Unit
        ) {
            // A second call while a sheet is held is ignored, so repeated taps open one dialog;
            // the tag is the class's simple name.
            if (moscowCardBottomDialogInstance == null) {
                moscowCardBottomDialogInstance = BasketMoscowCardDialogFragment(applyCard)
                moscowCardBottomDialogInstance?.show(fragmentManager, BasketMoscowCardDialogFragment::class.simpleName)
            }
        }
    }

    private var _binding: FragmentDialogMoscowCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the binding is null.
     */
    private val viewBinding get() = _binding!!

    private var inputCardNumberField = INPUT_FIELD_SYMBOL_LIMIT
    private var inputCardSeriesField = INPUT_FIELD_SYMBOL_LIMIT
    // endregion

    // region Override method
    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogMoscowCardBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the held instance lets the next show call create a new sheet; without it, show
        // would do nothing after the first dismissal.
        moscowCardBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            setupDialog()

            inputCardNumberEditText.addTextChangedListener {
                inputCardNumberField = it?.length.intOrZero()
                changeApplyButtonState()
            }

            inputCardSeriesEditText.addTextChangedListener {
                inputCardSeriesField = it?.length.intOrZero()
                changeApplyButtonState()
            }

            applyButton.setOnClickListener {
                // The counts are checked again because the button stays clickable when grey; for
                // example, a number of length 8 with a series of length 0 leads to showErrorField,
                // not applyCard.
                if (inputCardSeriesField > INPUT_FIELD_SYMBOL_LIMIT &&
                    inputCardNumberField > INPUT_FIELD_SYMBOL_LIMIT
                ) {
                    applyCard(
                        inputCardNumberEditText.text.toString(),
                        inputCardSeriesEditText.text.toString()
                    )

                    dialog?.dismiss()
                } else {
                    showErrorField()
                }
            }
        }
    }

    // endregion

    // region Private method

    private fun changeApplyButtonState() {
        if (inputCardSeriesField > INPUT_FIELD_SYMBOL_LIMIT &&
            inputCardNumberField > INPUT_FIELD_SYMBOL_LIMIT
        ) {
            viewBinding.applyButton.setBackgroundResource(R.drawable.background_primary_btn_green)
        } else {
            viewBinding.applyButton.setBackgroundResource(R.drawable.background_primary_btn_gray)
        }
    }

    /**
     * Expands the sheet fully and makes the window resize for the keyboard; if the dialog is not a
     * BottomSheetDialog or its design_bottom_sheet container is not a FrameLayout, only the soft
     * input mode is set.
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
     * Reveals the required and error labels for both fields at once, whichever field is short;
     * nothing here hides them again.
     */
    private fun showErrorField() {
        viewBinding.requiredCardNumberTextView.show()
        viewBinding.requiredCardSeriesTextView.show()
        viewBinding.errorCardNumberTextView.show()
        viewBinding.errorCardSeriesTextView.show()
    }

    // endregion
}
