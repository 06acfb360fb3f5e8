/*
 * Collects a name and a phone number for a one-click purchase in a bottom sheet, then switches to
 * a confirmation state. The companion show keeps a static reference to the open dialog so that a
 * second call does nothing, and onDismiss clears that reference. Every change in either field runs
 * checkRequiredFieldsIsNotEmpty, which sets the order button's tint and enabled state. The first
 * press of that button swaps the form for the purchase state and changes the button text. Any
 * later press calls selectItem.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.base.extension.animateTextChange
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.makeInvisible
import ru.dratalix.base.extension.setKeyboardVisible
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.base.extension.show
import ru.dratalix.base.extension.withAutoTransition
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.setPhoneMask
import ru.dratalix.leomax.common.utils.PhoneKeyListener
import ru.dratalix.leomax.databinding.FragmentDialogOneClickPurchaseBinding

class OneClickPurchaseBottomDialog(private val selectItem: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * Fragments recreated by the system need a no-argument constructor. A dialog built this way
     * gets a selectItem that does nothing.
     */
    constructor() : this({})

    private var _binding: FragmentDialogOneClickPurchaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val viewBinding: FragmentDialogOneClickPurchaseBinding get() = _binding!!
    /**
     * Counts every digit character in the phone field, not only the ones typed by the user.
     */
    private var phoneNumberLength = 0
    /**
     * True while the form is shown. It is set to false on the first button press and never set
     * back, so every later press goes to selectItem.
     */
    private var isPaymentForm = true

    // флаг который проверяет на наличие установленной OneClickPurchaseBottomDialog,
    // для устранения multi open
    companion object {
        /**
         * Static, so it holds the open dialog from show until onDismiss across all callers.
         */
        private var oneClickPurchaseBottomDialogInstance: OneClickPurchaseBottomDialog? = null
        private const val CURSOR_START_POS = 4
        /**
         * The minimum digit count: 10 digits keeps the button disabled, 11 or more enables it.
         */
        private const val PHONE_SYMBOL_LIMIT = 11

        fun show(fm: FragmentManager, selectItem: () -> Unit) {
            // While a dialog is recorded here, further show calls are ignored.
            if (oneClickPurchaseBottomDialogInstance == null) {
                val dialogFragment = OneClickPurchaseBottomDialog(selectItem)
                oneClickPurchaseBottomDialogInstance = dialogFragment
                dialogFragment.show(fm, OneClickPurchaseBottomDialog::class.simpleName)
            }
        }
    }

    private fun checkRequiredFieldsIsNotEmpty() {
        val isInputNameFieldValid = viewBinding.inputNameEditText.text.toString().isNotEmpty()
        val isInputPhoneFieldValid = phoneNumberLength >= PHONE_SYMBOL_LIMIT
        viewBinding.orderCompatButton.backgroundTintList =
            ContextCompat.getColorStateList(
                viewBinding.root.context,
                if (isInputNameFieldValid && isInputPhoneFieldValid) R.color.primary else R.color.light_gray
            )
        // The same combined condition drives both the tint and isEnabled, so the colour always
        // matches whether the button can be pressed.
        viewBinding.orderCompatButton.isEnabled = (isInputNameFieldValid && isInputPhoneFieldValid)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogOneClickPurchaseBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, because the dialog fragment can outlive its view.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super, so the next show call can open a new dialog.
        oneClickPurchaseBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()

        with(viewBinding.inputPhoneEditText) {
            this.gravity = Gravity.BOTTOM
            // Runs on both gaining and losing focus: it toggles the keyboard, fills an empty field
            // with the hint string text, and moves the cursor to CURSOR_START_POS.
            this.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                v.setKeyboardVisible(hasFocus)

                if (this.text?.isEmpty() == true) {
                    this.setText(getString(R.string.input_phone_screen_input_phone_hint))
                }

                this.setSelection(OneClickPurchaseBottomDialog.CURSOR_START_POS)
            }

            this.keyListener = PhoneKeyListener()
            this.setPhoneMask()
            this.doAfterTextChanged {
                // While the text is no longer than 4 characters, the cursor is pinned to position
                // 4, so editing starts after that prefix.
                if ((this.text?.length.intOrZero()) <= OneClickPurchaseBottomDialog.CURSOR_START_POS) {
                    this.setSelection(OneClickPurchaseBottomDialog.CURSOR_START_POS)
                }
                // For example, a field holding 11 digit characters among mask symbols gives 11,
                // which passes the limit check.
                phoneNumberLength = this.text?.filter { it.isDigit() }?.count().intOrZero()
                checkRequiredFieldsIsNotEmpty()
            }
        }

        viewBinding.inputNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the after-change hook is used; the name counts as valid as soon as it has
                // one character.
                checkRequiredFieldsIsNotEmpty()
            }
        })

        viewBinding.orderCompatButton.setOnDebouncedClickListener {
            if (isPaymentForm) {
                isPaymentForm = false

                with(viewBinding) {
                    // The visibility changes run inside an auto transition, so the swap from form
                    // to purchase state is animated.
                    root.withAutoTransition {
                        formStateGroup.makeInvisible()
                        purchaseStateContainer.show()
                    }
                }

                viewBinding.orderCompatButton.animateTextChange(getString(R.string.one_click_purchase_alert_navigate_to_catalog))
            } else {
                selectItem()
            }
        }
    }

    private fun setupDialog() {
        val dialog = dialog as? BottomSheetDialog

        val bottomSheet = dialog
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // ADJUST_RESIZE shrinks the window when the keyboard opens, keeping the input fields and
        // the button on screen.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The Material sheet container is tinted to the light colour; there is no effect if the
        // container view is not found.
        bottomSheet?.background?.setTint(
            ContextCompat.getColor(viewBinding.root.context, R.color.light)
        )

        if (bottomSheet is FrameLayout) {
            // The sheet opens expanded instead of at its peek height, showing the whole form at
            // once.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
