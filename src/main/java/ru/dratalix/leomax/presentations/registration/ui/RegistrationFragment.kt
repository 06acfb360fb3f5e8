/*
 * Registration screen that shows the phone number and collects first name, last name, patronymic
 * and email. Each edit to the three name fields is sent to the view model as an input event.
 * render then recolours the required-field labels and shows the error text from the returned
 * state. The sign-up button reads all four fields at click time and sends them with the access and
 * refresh tokens taken from the fragment arguments. setupInjection must fill
 * viewModelAssistedFactory before viewModel is first read, because that lateinit field is read
 * inside the lazy factory.
 */
package ru.dratalix.leomax.presentations.registration.ui

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.core.hookFocusAndRevealWhenImeVisible
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.removeLinkUnderlines
import ru.dratalix.base.extension.runWithDelay
import ru.dratalix.base.extension.scrollParentToView
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.base.extension.setVisibleOrGone
import ru.dratalix.base.extension.showSoftInput2
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentRegistrationBinding
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.registration.RegistrationFeature
import ru.dratalix.leomax.presentations.registration.intents.InputState
import ru.dratalix.leomax.presentations.registration.intents.RegistrationViewEvent
import ru.dratalix.leomax.presentations.registration.intents.RegistrationViewState
import ru.dratalix.leomax.presentations.registration.vm.RegistrationViewModel

class RegistrationFragment :
    BaseMviFragment<RegistrationViewState, RegistrationViewEvent, RegistrationViewModel>(R.layout.fragment_registration) {

    /**
     * Created on first access, on the main thread, so LazyThreadSafetyMode.NONE needs no locking.
     * ViewModelProvider returns the instance already kept in viewModelStore when there is one, so
     * the factory runs only when none is stored.
     */
    override val viewModel: RegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // The cast holds because the only class requested from this provider is
                // RegistrationViewModel; the factory ignores modelClass.
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return viewModelAssistedFactory.create(tabRouter, destination) as VM
                }
            }
        )[RegistrationViewModel::class.java]
    }

    /**
     * BIND binds to the view already inflated from the layout passed to the base constructor,
     * rather than inflating a new one.
     */
    private val viewBinding: FragmentRegistrationBinding by viewBinding(CreateMethod.BIND)

    /**
     * Falls back to an empty string when the argument is absent, and the fallback is shown
     * unchanged in phoneNumberTextView.
     */
    private val phone: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_PHONE) ?: ""
    }

    /**
     * Both tokens are only forwarded, unchanged, in the sign-up event; each becomes an empty
     * string when its argument is missing.
     */
    private val accessToken: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_ACCESS_TOKEN) ?: ""
    }

    private val refreshToken: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_REFRESH_TOKEN) ?: ""
    }

    private var inputNameFieldLength: Int = USER_NAME_INPUT_LIMIT

    /**
     * The typed getSerializable overload exists only from API 33 (TIRAMISU). Older versions use
     * the deprecated untyped call with a safe cast. Both paths fall back to PROFILE when the
     * argument is missing, and the older path also does so when the value is of another type.
     */
    private val destination: Destination by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                ARG_DESTINATION,
                Destination::class.java
            ) ?: Destination.PROFILE
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_DESTINATION) as? Destination ?: Destination.PROFILE
        }
    }

    /**
     * Filled by setupInjection through the feature component.
     */
    @Inject
    lateinit var viewModelAssistedFactory: RegistrationViewModel.Factory

    override fun setupUi() {
        // The keyboard observer attached here is detached in onDestroyView.
        attachKeyboardObserver()
        with(viewBinding) {
            backImageView.setOnClickListener {
                onBackPressed()
            }

            phoneNumberTextView.text = phone

            privacyPolicyTitle.removeLinkUnderlines()
            privacyPolicyTitle.setOnClickListener {
                val url = getString(R.string.link_privacy_policy)
                viewModel.perform(RegistrationViewEvent.NavigateToWebViewScreen(url))
            }

            // Tapping the required label moves the cursor to the end of the first-name text and
            // opens the keyboard on that field.
            requiredTextView.setOnClickListener {
                inputNameEditText.setSelection(inputNameEditText.text?.length.intOrZero())
                activity?.showSoftInput2(inputNameEditText)
            }

            setupFocusListeners()

            // Every keystroke sends the full current text, so the view model sees each
            // intermediate value. The email field has no watcher, so its value reaches the view
            // model only through the sign-up event.
            inputSurnameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    performUiEvent(RegistrationViewEvent.Input.LastName(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            inputPatronymicEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    performUiEvent(RegistrationViewEvent.Input.SecondName(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            inputNameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    performUiEvent(RegistrationViewEvent.Input.FirstName(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Values are read from the fields at click time rather than from the last rendered
            // state. The debounced listener limits repeated taps to one event.
            signUpBtn.setOnDebouncedClickListener {
                viewModel.perform(
                    RegistrationViewEvent.NavigateToProfileFragment(
                        firstName = inputNameEditText.text.toString(),
                        lastName = inputSurnameEditText.text.toString(),
                        secondName = inputPatronymicEditText.text.toString(),
                        email = inputEmailEditText.text.toString(),
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                    )
                )
            }

            // автоскролл/подъём при показе IME
            hookFocusAndRevealWhenImeVisible(
                scrollView = rootScrollView, // ScrollView
                container = rootContainer // внутренний контейнер
            )
        }
    }

    /**
     * When a field loses focus, its cursor goes back to the start so the beginning of long text
     * stays visible. When it gains focus, the cursor moves to the end. The selection change runs
     * inside runWithDelay rather than directly in the focus callback.
     */
    private fun setupFocusListeners() {
        with(viewBinding) {
            inputNameEditText.setOnFocusChangeListener { _, hasFocus ->
                runWithDelay {
                    if (!hasFocus) {
                        inputNameEditText.setSelection(0)
                    } else {
                        inputNameEditText.setSelection(inputNameEditText.text?.length.intOrZero())
                    }
                }
            }

            inputSurnameEditText.setOnFocusChangeListener { _, hasFocus ->
                runWithDelay {
                    if (!hasFocus) {
                        inputSurnameEditText.setSelection(0)
                    } else {
                        inputSurnameEditText.setSelection(inputSurnameEditText.text?.length.intOrZero())
                    }
                }
            }

            inputPatronymicEditText.setOnFocusChangeListener { _, hasFocus ->
                runWithDelay {
                    if (!hasFocus) {
                        inputPatronymicEditText.setSelection(0)
                    } else {
                        inputPatronymicEditText.setSelection(inputPatronymicEditText.text?.length.intOrZero())
                    }
                }
            }

            inputEmailEditText.setOnFocusChangeListener { _, hasFocus ->
                runWithDelay {
                    if (!hasFocus) {
                        inputEmailEditText.setSelection(0)
                    } else {
                        inputEmailEditText.setSelection(inputEmailEditText.text?.length.intOrZero())
                        // Only the email field also scrolls its parent, with an extra offset of
                        // 200, so the field is brought into view when focused.
                        inputEmailEditText.scrollParentToView(targetView = inputEmailEditText, additionalOffset = 200, smoothScroll = true)
                    }
                }
            }
        }
    }

    /**
     * Must run before any access to viewModel, because the lazy factory reads the lateinit
     * viewModelAssistedFactory.
     */
    override fun setupInjection() {
        RegistrationFeature.getComponent().inject(this)
    }

    /**
     * Called for each new state. A label turns red only when its field status is INVALID; every
     * other status leaves it gray.
     */
    override fun render(state: RegistrationViewState) = with(viewBinding) {
        errorTextView.setVisibleOrGone(state.isValidationError)

        if (state.firstName.isValid() != InputState.Status.INVALID) {
            requiredTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        } else {
            requiredTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }


        if (state.lastName.isValid() != InputState.Status.INVALID) {
            requiredTextViewLastName.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        } else {
            requiredTextViewLastName.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }

        if (state.secondName.isValid() != InputState.Status.INVALID) {
            requiredTextViewSecondName.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        } else {
            requiredTextViewSecondName.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }

        // The same background is applied on every render, whatever the state.
        signUpBtn.setBackgroundResource(R.drawable.background_primary_btn_green)

        if (state.isValidationError) {
            showOrHideRequiredFieldError(true)
        } else {
            showOrHideRequiredFieldError(false)
        }

    }

    private fun showOrHideRequiredFieldError(isShow: Boolean) {
        viewBinding.errorTextView.setVisibleOrGone(isShow)
    }



    /**
     * Returning true reports the back press as handled here; what follows is left to the view
     * model through the OnBackPressed event.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(RegistrationViewEvent.OnBackPressed)
        return true
    }

    override fun onHideKeyboard() {}

    override fun onDestroyView() {
        // The observer is detached before super.onDestroyView, while the view still exists.
        detachKeyBoardObserver()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PHONE = "PHONE"
        private const val ARG_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val ARG_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val USER_NAME_INPUT_LIMIT = 0
        private const val ARG_DESTINATION = "DESTINATION"

        /**
         * Values are stored in the arguments Bundle, which is kept when the fragment is recreated.
         * The lazy fields above therefore read the same phone, tokens and destination after
         * recreation.
         */
        fun newInstance(
            phone: String,
            accessToken: String,
            refreshToken: String,
            destination: Destination
        ): RegistrationFragment {
            return RegistrationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE, phone)
                    putString(ARG_ACCESS_TOKEN, accessToken)
                    putString(ARG_REFRESH_TOKEN, refreshToken)
                    putSerializable(ARG_DESTINATION, destination)
                }
            }
        }
    }
}
