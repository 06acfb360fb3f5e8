/*
 * Collects a four-character SMS code for a phone number, runs a resend countdown and forwards user
 * actions to the view model as events. The phone, token and destination passed to newInstance are
 * read lazily from the arguments and handed to the assisted factory when the view model is first
 * created. setupUi starts a sixty-step countdown, and render only toggles the progress bar. The
 * countdown job writes timerCount, which onBackPressed passes to the view model.
 */
package ru.dratalix.leomax.presentations.inputcode.ui

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.core.hookFocusAndRevealWhenImeVisible
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentInputCodeBinding
import ru.dratalix.leomax.presentations.inputcode.InputCodeFeature
import ru.dratalix.leomax.presentations.inputcode.intents.InputCodeViewEvent
import ru.dratalix.leomax.presentations.inputcode.intents.InputCodeViewState
import ru.dratalix.leomax.presentations.inputcode.vm.InputCodeViewModel
import ru.dratalix.leomax.presentations.inputphone.ui.Destination

class InputCodeFragment : BaseMviFragment<InputCodeViewState, InputCodeViewEvent, InputCodeViewModel>(R.layout.fragment_input_code) {

    /**
     * The factory ignores modelClass and always builds InputCodeViewModel from the assisted
     * factory. The phone is reduced to digits first, so "+7 (900) 123-45-67" becomes
     * "79001234567".
     */
    override val viewModel: InputCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelAssistedFactory.create(
                tabRouter,
                phoneNumber.filter { it.isDigit() },
                token,
                destination
            ) as T
        }).get(InputCodeViewModel::class.java)
    }

    /**
     * Must be set by setupInjection before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelAssistedFactory: InputCodeViewModel.Factory

    private val viewBinding: FragmentInputCodeBinding by viewBinding(CreateMethod.BIND)
    private var timerJob: Job? = null
    private val phoneNumber: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_PHONE) ?: "" }
    private val token: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_TOKEN) ?: "" }
    /**
     * API 33 and above use the typed getSerializable, older levels the untyped one with a safe
     * cast. Both fall back to PROFILE when the argument is missing or of another type.
     */
    private val destination: Destination by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DESTINATION, Destination::class.java) ?: Destination.PROFILE
        } else {
            arguments?.getSerializable(ARG_DESTINATION) as? Destination ?: Destination.PROFILE
        }
    }
    /**
     * Stays null until the first countdown tick, then holds the last value shown.
     */
    private var timerCount: Int? = null

    companion object {
        private const val ARG_PHONE = "PHONE"
        private const val ARG_TOKEN = "TOKEN"
        private const val ARG_DESTINATION = "DESTINATION"
        private const val ARG_TIMER_COUNTER = "ARG_TIMER_COUNTER"

        private const val ONE_SEC_MILLS = 1_000L
        private const val MINUTE = 60
        private const val PIN_CODE_LIMIT = 4

        fun newInstance(
            phoneNumber: String,
            token : String,
            destination: Destination
        ): InputCodeFragment = InputCodeFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE, phoneNumber)
                    putString(ARG_TOKEN, token)
                    putSerializable(ARG_DESTINATION, destination)
                    // Read only in setupUi, to fill the hint before the first tick.
                    putInt(ARG_TIMER_COUNTER, MINUTE)
                }
            }
    }

    override fun render(state: InputCodeViewState) {
        renderLoading(state.isLoading)
    }

    private fun renderLoading(isLoading: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
    }

    /**
     * Any previous job is cancelled so that only one countdown updates the views. Each value is
     * shown only after a one-second delay, so starting at 60 shows 60 after one second and reaches
     * 0 after 61 seconds. onCompletion runs on both normal end and cancellation, so the request
     * button reappears either way.
     */
    private fun startTimer(initialCounter: Int) {
        with(viewBinding) {
            timerJob?.cancel()
            timerJob = viewModel.viewModelScope.launch {
                (initialCounter  downTo 0).asFlow()
                    .onStart {
                        requestCodeTextView.hide()
                        timerHintTextView.show()
                    }
                    .onEach { counter ->
                        delay(ONE_SEC_MILLS)
                        timerCount = counter
                        timerHintTextView.text =
                            getString(R.string.input_code_screen_reply_request_code, counter)
                    }
                    .onCompletion {
                        timerHintTextView.hide()
                        requestCodeTextView.show()
                    }
                    .collect()
            }
        }
    }

    /**
     * Returns true so the fragment consumes the press. The view model receives the remaining
     * seconds, or null if no tick has happened yet.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(InputCodeViewEvent.OnBackPressed(timerCount))
        return true
    }

    override fun setupInjection() {
        InputCodeFeature.getComponent().inject(this)
    }

    override fun setupUi() = with(viewBinding) {
        showNavigationMenu(false)

        startTimer(MINUTE)

        backImageView.setOnDebouncedClickListener { onBackPressed() }

        sentSmsCodePhone.text = getString(R.string.input_code_screen_title, phoneNumber)

        timerHintTextView.text = getString(
            R.string.input_code_screen_reply_request_code,
            requireArguments().getInt(ARG_TIMER_COUNTER)
        )

        // The hint is set to MINUTE at once because the flow's first value appears only after a
        // second. Starting at MINUTE - 1 makes that first value 59, which continues the visible
        // count.
        requestCodeTextView.setOnDebouncedClickListener {
            timerHintTextView.text = getString(
                R.string.input_code_screen_reply_request_code,
                MINUTE
            )
            viewModel.perform(InputCodeViewEvent.RequestNewCode)
            startTimer(MINUTE - 1)
        }

        ViewUtils.requestFocusAndShowKeyboard(pinView)

        // When the text reaches PIN_CODE_LIMIT characters, the code is sent after 250 ms and the
        // field is cleared. Clearing fires onTextChanged again with length 0, which does not
        // match, so no second check is sent.
        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(code: CharSequence?, start: Int, before: Int, count: Int) {
                if (code?.length == PIN_CODE_LIMIT) {
                    runDelayed(250L) {
                        viewModel.perform(InputCodeViewEvent.CheckSmsCode(code.toString(), phoneNumber))
                        with(pinView) {
                            text?.clear()
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Keeps the focused view visible inside the scroll view while the keyboard is open.
        rootScrollView.hookFocusAndRevealWhenImeVisible(rootContainer)
    }
}
