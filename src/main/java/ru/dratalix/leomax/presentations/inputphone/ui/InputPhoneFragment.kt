/*
 * Runs a phone-number login screen. It masks the phone field and enables the get-code button only
 * once enough digits are entered. Back presses, the privacy link, code requests and the VK and
 * Yandex sign-in results all go to InputPhoneViewModel as events, and only its loading flag is
 * rendered back. The view model comes from an assisted factory that setupInjection injects, so
 * injection has to run before viewModel is first read. setupUi hides the navigation menu and
 * onDestroy shows it again.
 */
package ru.dratalix.leomax.presentations.inputphone.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.internal.strategy.LoginType
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.orZero
import ru.dratalix.base.extension.removeLinkUnderlines
import ru.dratalix.base.extension.setKeyboardVisible
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.setPhoneMask
import ru.dratalix.leomax.common.utils.PhoneKeyListener
import ru.dratalix.leomax.databinding.FragmentInputPhoneBinding
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.inputphone.InputPhoneFeature
import ru.dratalix.leomax.presentations.inputphone.intents.InputPhoneViewEvent
import ru.dratalix.leomax.presentations.inputphone.intents.InputPhoneViewState
import ru.dratalix.leomax.presentations.inputphone.vm.InputPhoneViewModel

/**
 * Экран ввода номера телефона
 */
class InputPhoneFragment : BaseMviFragment<InputPhoneViewState, InputPhoneViewEvent, InputPhoneViewModel>(
    layoutId = R.layout.fragment_input_phone
) {

    companion object {
        private const val ARG_DESTINATION = "DESTINATION"
        /**
         * Cursor index just past the mask prefix; the cursor is kept from moving left of it.
         */
        private const val CURSOR_START_POS = 4
        /**
         * Minimum count of digits anywhere in the field text, so any digits the mask prefix holds
         * count toward it too.
         */
        private const val PHONE_SYMBOL_LIMIT = 11

        /**
         * Создать новый экземпляр фрагмента
         */
        fun newInstance(
            destination: Destination
        ) = InputPhoneFragment().apply {
            // Stored as Serializable and read back by the destination property.
            arguments = Bundle().apply {
                putSerializable(ARG_DESTINATION, destination)
            }
        }
    }

    @Inject
    lateinit var viewModelAssistedFactory: InputPhoneViewModel.Factory

    /**
     * The factory ignores modelClass and always builds InputPhoneViewModel from tabRouter and
     * destination. ViewModelProvider calls it only when viewModelStore has no instance yet, so
     * after a configuration change the existing view model is reused.
     */
    override val viewModel: InputPhoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    viewModelAssistedFactory.create(tabRouter, destination) as VM
            }
        )[InputPhoneViewModel::class.java]
    }

    private val viewBinding: FragmentInputPhoneBinding by viewBinding(CreateMethod.BIND)

    /**
     * On API 33 and above the typed getSerializable is used; older versions cast the untyped
     * result. Missing arguments or a value of the wrong type fall back to PROFILE.
     */
    private val destination by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DESTINATION, Destination::class.java)
        } else {
            arguments?.getSerializable(ARG_DESTINATION) as? Destination
        } ?: Destination.PROFILE
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Each Yandex result is forwarded unchanged as an event.
     */
    private val yandexAuthLauncher: ActivityResultLauncher<YandexAuthLoginOptions> =
        registerForActivityResult(App.yandexSdk.contract) { result: YandexAuthResult ->
            performUiEvent(InputPhoneViewEvent.OnYandexAuthCallback(result))
        }

    /**
     * Digit count from the latest text change; updated only in afterTextChanged.
     */
    private var phoneNumberLength = 0

    override fun render(state: InputPhoneViewState) {
        renderLoading(state.isLoading)
    }

    /**
     * Отображение лоадера
     */
    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.progressBar.root.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden spinner takes up no layout space.
            viewBinding.progressBar.root.visibility = View.GONE
        }
    }

    /**
     * Передаёт нажатие назад во ViewModel и возвращает true
     */
    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled, so navigation is left to the view model.
        viewModel.perform(InputPhoneViewEvent.OnBackPressed)
        return true
    }

    override fun onDestroy() {
        // Restores the menu that setupUi hid.
        showNavigationMenu(true)
        super.onDestroy()
    }

    override fun setupInjection() {
        InputPhoneFeature.component.inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        viewModel.trackSetupUi()
        showNavigationMenu(false)
        viewBinding.apply {
            backImageView.setOnClickListener {
                onBackPressed()
            }
            privacyPolicyTextView.setOnClickListener {
                viewModel.perform(
                    InputPhoneViewEvent.OpenWebViewScreen(
                        getString(R.string.link_privacy_policy)
                    )
                )
            }
            privacyPolicyTextView.removeLinkUnderlines()
            // Set before the TextWatcher below is added, so this initial text does not update
            // phoneNumberLength or the button state.
            inputPhoneEditText.setText(getString(R.string.input_phone_screen_input_phone_hint))
            inputPhoneEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, focused ->
                    view.setKeyboardVisible(focused)
                    // Runs on both gaining and losing focus and always puts the cursor right after
                    // the mask prefix (posted: a tap moves the cursor to its touch after focusing).
                    inputPhoneEditText.post { inputPhoneEditText.setSelection(CURSOR_START_POS) }
                }
            // Replaces the default key listener, so input passes through PhoneKeyListener.
            inputPhoneEditText.keyListener = PhoneKeyListener()
            inputPhoneEditText.setPhoneMask()
            inputPhoneEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(char: Editable?) {
                    // Курсор не должен заходить в префикс маски
                    if (inputPhoneEditText.text?.length.orZero() <= CURSOR_START_POS) {
                        inputPhoneEditText.setSelection(CURSOR_START_POS)
                    }
                    // Counts every digit in the text, mask characters excluded. For example, 11
                    // digits enable the button and hide the error, while 10 disable the button and
                    // show the error.
                    phoneNumberLength = inputPhoneEditText.text?.count { it.isDigit() }.orZero()
                    getCodeBtn.isEnabled = phoneNumberLength >= PHONE_SYMBOL_LIMIT
                    inputPhoneErrorTextView.isVisible = phoneNumberLength < PHONE_SYMBOL_LIMIT
                }
            })

            // Sends two strings: the masked text as typed, and the resource string formatted with
            // only its digits.
            getCodeBtn.setOnDebouncedClickListener {
                performUiEvent(
                    InputPhoneViewEvent.OnGetCaptchaToken(
                        viewBinding.inputPhoneEditText.text.toString(),
                        getString(
                            R.string.bonuses_screen_bonus_up,
                            inputPhoneEditText.text?.filter { it.isDigit() }.toString()
                        ).toString()
                    )
                )
            }

            vkButtonContainer.root.setOnClickListener {
                vkBottomSheet.show()
            }

            // Both callbacks wrap the VK result in VkAuthCallback, send it to the view model, then
            // hide the sheet, whether sign-in succeeded or failed.
            lifecycleScope.launch {
                vkBottomSheet.setCallbacks(
                    onAuth = { _, token ->
                        performUiEvent(InputPhoneViewEvent.OnVkAuthCallback(VkAuthCallback.Success(token)))
                        vkBottomSheet.hide()
                    },
                    onFail = { _, fail ->
                        performUiEvent(InputPhoneViewEvent.OnVkAuthCallback(VkAuthCallback.Failure(fail)))
                        vkBottomSheet.hide()
                    }
                )
            }

            // Starts the Yandex login with the NATIVE login type; the result comes back through
            // yandexAuthLauncher.
            yandexButtonContainer.root.setOnClickListener {
                yandexAuthLauncher.launch(YandexAuthLoginOptions(LoginType.NATIVE))
            }
        }
    }
}
