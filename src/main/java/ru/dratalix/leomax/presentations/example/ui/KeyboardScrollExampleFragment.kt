/*
 * Shows a form whose fields scroll into view when focused, and hides the navigation menu while the
 * keyboard is open. setupUi attaches the keyboard observer, which drives onShowKeyboard and
 * onHideKeyboard. It then wires the back button, the five edit texts and three debounced buttons.
 * onDestroyView detaches the observer before the base teardown runs.
 */
package ru.dratalix.leomax.presentations.example.ui

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.base.extension.setOnDebouncedClickListenerDelayed
import ru.dratalix.base.extension.setupAutoScrollOnFocusInstant
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentKeyboardScrollExampleBinding
import ru.dratalix.base.extension.setupScrollOnFocus
import ru.dratalix.base.extension.setupScrollOnFocusWithOffset

class KeyboardScrollExampleFragment : BaseFragment(R.layout.fragment_keyboard_scroll_example) {
    /**
     * The binding binds to the fragment's already inflated layout (CreateMethod.BIND), so it is
     * read only from setupUi and the click handlers, after the view exists.
     */
    private val viewBinding: FragmentKeyboardScrollExampleBinding by viewBinding(CreateMethod.BIND)

    /**
     * The two keyboard callbacks toggle the navigation menu: an open keyboard hides it, and a
     * closed keyboard shows it again.
     */
    override fun onShowKeyboard() = showNavigationMenu(false)
    override fun onHideKeyboard() = showNavigationMenu(true)
    override fun onBackPressed(): Boolean = false

    override fun setupUi() {
        // Attaching first means the keyboard callbacks are live before any field can take focus.
        // It pairs with the detach in onDestroyView.
        attachKeyboardObserver()

        with(viewBinding) {
            setupBackButton()
            setupEditTexts()
            setupButtons()
        }
    }

    override fun onDestroyView() {
        // Отключаем observer клавиатуры
        detachKeyBoardObserver()
        super.onDestroyView()
    }

    private fun setupBackButton() {
        viewBinding.backButton.setOnClickListener {
            // Going through the activity's OnBackPressedDispatcher, rather than popping directly,
            // lets any registered back callbacks receive the event.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupEditTexts() {
        with(viewBinding) {
            // Основная форма - скролл при фокусе
            nameEditText.setupScrollOnFocus()
            // Each field gets its own scroll setup: 48 dp for email and 32 dp for address. The
            // phone field uses the instant variant with an additional offset of 64.
            emailEditText.setupScrollOnFocusWithOffset(offsetDp = 48)
            phoneEditText.setupAutoScrollOnFocusInstant(additionalOffset = 64)

            addressEditText.setupScrollOnFocusWithOffset(
                offsetDp = 32
            )

            // Дополнительные поля
            commentEditText.setupScrollOnFocus()
        }
    }

    private fun setupButtons() {
        with(viewBinding) {
            saveButton.setOnDebouncedClickListener {
                // Логика сохранения
                performSave()
            }

            // Only cancel uses the delayed variant, with a 200 ms delay. Save and clear use the
            // plain debounced listener.
            cancelButton.setOnDebouncedClickListenerDelayed(delayMillis = 200) {
                // Логика отмены с небольшой задержкой
                performCancel()
            }

            clearButton.setOnDebouncedClickListener {
                // Очистка всех полей
                clearAllFields()
            }
        }
    }

    private fun clearAllFields() {
        with(viewBinding) {
            // The safe call skips a field whose Editable is null. Otherwise clear() empties the
            // text in place.
            nameEditText.text?.clear()
            emailEditText.text?.clear()
            phoneEditText.text?.clear()
            addressEditText.text?.clear()
            commentEditText.text?.clear()
        }
    }

    private fun performSave() {

    }

    private fun performCancel() {

    }
}
