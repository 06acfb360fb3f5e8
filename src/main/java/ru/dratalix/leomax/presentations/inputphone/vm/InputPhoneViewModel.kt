/*
 * Drives the phone sign-in screen: `observe` takes each view event and navigates, toggles loading,
 * starts the captcha-then-SMS flow or handles a VK or Yandex login result. On the phone path, a
 * captcha result listener is registered and the captcha screen opened. The returned token then
 * requests an SMS code and forwards to code entry with the same destination. Social logins end in
 * `processLogin`, which either opens registration or saves tokens, publishes signed-in status,
 * loads user data and routes by destination. For the stream destination, leaving this screen
 * relaunches `StreamWebActivity` after emitting updated stream data.
 */
package ru.dratalix.leomax.presentations.inputphone.vm

import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.yandex.authsdk.YandexAuthResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.ViewAuthScreenEvent
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.inputcode.data.model.AuthProvider
import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputphone.InputPhoneFeature
import ru.dratalix.leomax.presentations.inputphone.domain.repository.InputPhoneRepository
import ru.dratalix.leomax.presentations.inputphone.intents.InputPhoneViewEvent
import ru.dratalix.leomax.presentations.inputphone.intents.InputPhoneViewState
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.inputphone.ui.VkAuthCallback
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

class InputPhoneViewModel @AssistedInject constructor(
    @Assisted
    private val router: CustomRouter,
    @Assisted
    private val destination: Destination,
    private val repository: InputPhoneRepository,
    private val analytics: Analytics,
    private val authStatusEvent: AuthStatusEvent,
    private val streamWebDataEvent: StreamWebDataEvent
) : BaseViewModel<InputPhoneViewState, InputPhoneViewEvent>(InputPhoneViewState()) {

    /**
     * Router and destination vary per screen, so they are passed at creation through this factory
     * while the remaining dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter, @Assisted destination: Destination): InputPhoneViewModel
    }

    override fun observe(event: InputPhoneViewEvent) {
        when (event) {
            is InputPhoneViewEvent.OnBackPressed -> onBack()
            is InputPhoneViewEvent.OpenWebViewScreen -> router.forward(Screens.webView(event.link, false))
            is InputPhoneViewEvent.OnGetCaptchaToken -> onOpenCaptcha(
                phoneWithMask = event.phoneWithMask,
                phoneOnlyDigits = event.phoneOnlyDigit
            )
            is InputPhoneViewEvent.OnChangeVisibleLoading -> updateState {
                // The view decides when the loader shows; this only mirrors its flag into state.
                copy(
                    isLoading = event.isVisible
                )
            }
            is InputPhoneViewEvent.OnVkAuthCallback -> processVkAuthCallback(event.result)
            is InputPhoneViewEvent.OnYandexAuthCallback -> processYandexAuthCallback(event.result)
        }
    }

    /**
     * Loading is cleared on both paths. If `getSmsCode` throws, the rest of the block is skipped,
     * so navigation to code entry happens only after the request returns.
     */
    private fun getCode(phoneWithMask: String, phoneOnlyDigits: String, token: String) {
        launchCoroutine(
            onError = {
                updateState { copy(isLoading = false) }
                handleException(it)
                true
            },
            block = {
                repository.getSmsCode(
                    GetSmsCodeRequest(
                        phoneOnlyDigits,
                        token
                    )
                )
                updateState { copy(isLoading = false) }
                navigateToSmsCode(phoneWithMask, token)
            }
        )
    }

    /**
     * With no argument, `userData?.toString()` is null, so the emitted copy has its user data set
     * to null. If the flow's current value is null, nothing is emitted.
     */
    private fun launchWebActivity(userData: StreamRequest.UserData? = null) {
        // The emit runs in its own coroutine, so the activity start below is not ordered after it.
        viewModelScope.launch {
            val updatedData = streamWebDataEvent.streamWebDataFlow.value?.copy(userData = userData?.toString())
            updatedData?.let {
                streamWebDataEvent.streamWebDataFlow.emit(it)
            }
        }
        // `App.app` is used as the context here rather than an activity, which is why
        // `FLAG_ACTIVITY_NEW_TASK` is added before starting.
        val intent = Intent(App.app, StreamWebActivity::class.java)
        if (destination is Destination.STREAM_WEB_VIEW) {
            // Only the stream destination carries an id; every other destination starts the
            // activity without the extra.
            intent.putExtra("STREAM_ID", destination.streamId)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        App.app.startActivity(intent)
    }

    private fun navigateToSmsCode(phone: String, token: String) {
        // The phone is saved in a separate coroutine that is not awaited, so navigation below does
        // not wait for it.
        launchCoroutine{
            repository.saveUserPhone(phone)
        }
        // Each branch forwards the same destination to the code screen. The stream branch rebuilds
        // `STREAM_WEB_VIEW` with the same `streamId`.
        when (destination) {
            Destination.PROFILE -> {
                router.forward(
                    Screens.inputCode(
                        phone = phone,
                        token = token,
                        destination = Destination.PROFILE
                    )
                )
            }
            Destination.ORDER_REGISTRATION -> {
                router.forward(
                    Screens.inputCode(
                        phone = phone,
                        token = token,
                        destination = Destination.ORDER_REGISTRATION
                    )
                )
            }
            is Destination.STREAM_WEB_VIEW -> {
                router.forward(
                    Screens.inputCode(
                        phone = phone,
                        token = token,
                        destination = Destination.STREAM_WEB_VIEW(destination.streamId)
                    )
                )
            }
            Destination.BLOGER_REGISTRATION -> {
                router.forward(
                    Screens.inputCode(
                        phone = phone,
                        token = token,
                        destination = Destination.BLOGER_REGISTRATION
                    )
                )
            }
        }
    }

    private fun onBack() {
        router.back()
        // For the stream destination, going back also reopens the web activity, with user data
        // cleared as described at `launchWebActivity`.
        if (destination is Destination.STREAM_WEB_VIEW) {
            launchWebActivity()
        }
    }

    /**
     * `getCode` starts its own coroutine, so errors from the SMS request are handled by its
     * handler rather than this one.
     */
    private fun onGetCaptchaToken(token: String, phoneWithMask: String, phoneOnlyDigits: String) {
        launchCoroutine(
            onError = {
                updateState { copy(isLoading = false) }
                handleException(it)
                true
            },
            block = {
                getCode(
                    phoneWithMask = phoneWithMask,
                    phoneOnlyDigits = phoneOnlyDigits,
                    token = token
                )
            }
        )
    }

    private fun onOpenCaptcha(phoneWithMask: String, phoneOnlyDigits: String) {
        // The listener keeps the phone values from this call. A result that is not a String, for
        // example a missing token, is ignored and no code is requested.
        router.addResultListener("CAPTCHA_RESULT_KEY") {
            if (it is String) {
                onGetCaptchaToken(
                    token = it,
                    phoneWithMask = phoneWithMask,
                    phoneOnlyDigits = phoneOnlyDigits
                )
            }
        }
        router.forward(Screens.captcha())
    }

    /**
     * When personal info is required, tokens are only handed to registration with an empty first
     * argument and are not saved here. Otherwise the order is save tokens, track, publish
     * signed-in, then load user data before routing.
     */
    private suspend fun processLogin(entity: LoginEntity, authProvider: AuthProvider) {
        if (entity.isPersonalInfoRequired) {
            router.forward(
                Screens.registration(
                    "",
                    entity.accessToken,
                    entity.refreshToken,
                    destination
                )
            )
        } else {
            repository.saveTokens(entity.accessToken, entity.refreshToken)

            analytics.trackAuthorization(authProvider)
            authStatusEvent.publish(true)

            // `await` suspends until `saveUserData` finishes, so the stream branch can read user
            // data afterwards. A failure propagates to the caller's `launchCoroutine`.
            viewModelScope.async { repository.saveUserData() }.await()

            when (destination) {
                Destination.PROFILE -> {
                    // Profile replaces the whole chain, while order and blogger registration
                    // replace only this screen.
                    router.setNewRootChain(Screens.profile())
                }
                Destination.ORDER_REGISTRATION -> {
                    router.forwardWithRemoveCurrent(Screens.orderReg())
                }
                is Destination.STREAM_WEB_VIEW -> {
                    // The stream case pops this screen and reopens the web activity with the
                    // freshly loaded user data.
                    router.back()
                    val userData = repository.getUserDataForRequest()
                    launchWebActivity(userData)
                }
                Destination.BLOGER_REGISTRATION -> {
                    router.forwardWithRemoveCurrent(Screens.registrationNew())
                }
            }
        }
    }

    private fun processVkAuthCallback(result: VkAuthCallback) {
        when (result) {
            is VkAuthCallback.Success -> launchCoroutine {
                // Only the raw token string is sent; a failed callback shows its message as an
                // error instead.
                val entity = repository.loginByVk(result.accessToken.value)

                processLogin(entity, AuthProvider.VK)

            }
            is VkAuthCallback.Failure ->
                router.showMessage(
                    MessageBundle(
                        message = result.fail.message,
                        type = MessageType.ERROR
                    )
                )
        }
    }

    private fun processYandexAuthCallback(result: YandexAuthResult) {
        when (result) {
            is YandexAuthResult.Success -> launchCoroutine {
                val entity = repository.loginByYandex(result.token.value)

                processLogin(entity, AuthProvider.Yandex)
            }
            is YandexAuthResult.Failure ->
                router.showMessage(
                    MessageBundle(
                        message = result.exception.message,
                        type = MessageType.ERROR
                    )
                )
            // Cancellation is deliberately silent, with no message and no state change.
            YandexAuthResult.Cancelled -> Unit
        }
    }

    /**
     * Sends the screen-view event each time it is called; the view decides how often that is.
     */
    fun trackSetupUi(){
        analytics.track(ViewAuthScreenEvent())
    }

    override fun onCleared() {
        // The feature's module graph is torn down when this view model is cleared, before the base
        // class cleanup runs.
        InputPhoneFeature.destroyModuleGraph()
        super.onCleared()
    }
}
