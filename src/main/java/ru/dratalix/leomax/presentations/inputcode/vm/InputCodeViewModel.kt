/*
 * Drives the SMS code confirmation step of phone login. The view sends events to observe, which
 * dispatches them to code checking, resending or back navigation. Checking posts the entered code
 * as JSON. If personal info is not required, it saves the tokens, loads the user context and
 * routes by the assisted Destination; otherwise it sends the user toward registration. Resending
 * strips the phone number to digits and reuses the captcha token given at creation. The isLoading
 * flag in state is set before a check and cleared when the check finishes or fails.
 */
package ru.dratalix.leomax.presentations.inputcode.vm

import android.content.Intent

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.LoginEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.SendCodeEvent
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.inputcode.InputCodeFeature
import ru.dratalix.leomax.presentations.inputcode.data.model.AuthProvider
import ru.dratalix.leomax.presentations.inputcode.data.model.CodeRequest
import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.domain.analytics.InputCodeAnalytics
import ru.dratalix.leomax.presentations.inputcode.domain.repository.InputCodeRepository
import ru.dratalix.leomax.presentations.inputcode.intents.InputCodeViewEvent
import ru.dratalix.leomax.presentations.inputcode.intents.InputCodeViewState
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * The four assisted parameters come from the screen through Factory; the repository, analytics and
 * event holders are injected.
 */
class InputCodeViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val phone: String,
    @Assisted private val token: String,
    @Assisted private val destination: Destination,
    private val repository: InputCodeRepository,
    private val oldAnalytics: InputCodeAnalytics,
    private val analytics: Analytics,
    private val authStatusEvent: AuthStatusEvent,
    private val streamWebDataEvent: StreamWebDataEvent,
) : BaseViewModel<InputCodeViewState, InputCodeViewEvent>(InputCodeViewState()) {
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted phone: String,
            @Assisted token: String,
            @Assisted destination: Destination,
        ): InputCodeViewModel
    }

    /**
     * Reassigned to the newest launched job on each resend request.
     */
    private var jobSendNewCode: Job? = null

    override fun observe(event: InputCodeViewEvent) {
        when (event) {
            is InputCodeViewEvent.RequestNewCode -> requestNewCode(phone)
            is InputCodeViewEvent.OnBackPressed -> onBack()
            is InputCodeViewEvent.CheckSmsCode ->
                checkSmsCode(event.code, event.phone)
        }
    }

    /**
     * Only code goes into the request body; phoneWithMask is passed unchanged to the registration
     * screen when one is opened.
     */
    private fun checkSmsCode(code: String, phoneWithMask: String) {
        analytics.track(SendCodeEvent())
        updateState { copy(isLoading = true) }
        launchCoroutine(
            onError = {
                updateState { copy(isLoading = false) }
                if (it is ErrorEntity.CustomError && it.errorCode == 400) {
                    router.showMessage(
                        MessageBundle
                            .Builder
                            .create()
                            .type(MessageType.ERROR)
                            .message("Неверный код, попробуйте ещё раз")
                            .build(),
                    )
                    return@launchCoroutine true
                }
                handleException(it)
                return@launchCoroutine false
            },
        ) {
            // The code is sent as JSON with the OTP provider, the Android platform and mobileApp
            // set to true.
            val body = Json.encodeToString(
                CodeRequest(
                    authCode = code,
                    mobileApp = true,
                    platform = "Android",
                    providerID = AuthProvider.Otp,
                ),
            ).toRequestBody(
                "application/json".toMediaTypeOrNull(),
            )
            val isNeedFullAuth = repository.checkSmsCode(body)
            // If no personal info is required, the user is logged in fully: the tokens are stored
            // first, then the user context is fetched.
            if (!isNeedFullAuth.isPersonalInfoRequired) {
                repository.saveTokens(
                    isNeedFullAuth.accessToken,
                    isNeedFullAuth.refreshToken,
                )

                analytics.trackAuthorization(AuthProvider.Otp)
                // The async block is awaited at once. Context, favorites and basket are therefore
                // saved before the auth status is published and navigation starts. A failure
                // inside it reaches onError.
                val job =
                    viewModelScope.async {
                        val context = repository.getUserContext()
                        analytics.track(LoginEvent("Phone", false, true))
                        repository.saveFavorites(context.favoriteProductIds)
                        repository.saveMapToBasket(context.mapBasketProducts)
                    }
                job.await()
                // Listeners hear true only after the user data has been stored.
                authStatusEvent.publish(true)
                // A destination that matches none of these branches causes no navigation; only the
                // loading flag is cleared.
                when {
                    destination == Destination.PROFILE ->
                        router.setNewRootChain(Screens.profile())
                    destination == Destination.ORDER_REGISTRATION -> {
                        router.forwardWithRemoveAuthFlow(Screens.orderReg())
                    }
                    // Matched with is rather than == because this destination carries a streamId.
                    // The router returns to main before the web activity is launched.
                    destination is Destination.STREAM_WEB_VIEW -> {
                        router.goBackTo(Screens.main())
                        val userData = repository.getUserDataForRequest()
                        launchWebActivity(userData, destination.streamId)
                    }
                    destination == Destination.BLOGER_REGISTRATION -> {
                        router.forwardWithRemoveCurrent(Screens.registrationNew())
                    }
                }
            } else {
                // When personal info is required, most destinations get the tokens passed on to
                // the registration screen without saving them. Blogger registration instead saves
                // the tokens, tracks authorization and opens the new registration screen.
                analytics.track(LoginEvent("Phone", true, true))
                if (destination !is Destination.BLOGER_REGISTRATION) {
                    router.forward(
                        Screens.registration(
                            phoneWithMask,
                            isNeedFullAuth.accessToken,
                            isNeedFullAuth.refreshToken,
                            destination,
                        ),
                    )
                } else {
                    repository.saveTokens(
                        isNeedFullAuth.accessToken,
                        isNeedFullAuth.refreshToken,
                    )
                    analytics.trackAuthorization(AuthProvider.Otp)
                    router.forwardWithRemoveAuthFlow(Screens.registrationNew())
                }
            }
            updateState { copy(isLoading = false) }
        }
    }

    /**
     * The stream data flow is updated only when it already holds a value; userData is stored in
     * its string form. The emit runs in its own coroutine, so the activity may start before the
     * new value is emitted.
     */
    private fun launchWebActivity(
        userData: StreamRequest.UserData? = null,
        streamId: Int? = null,
    ) {
        viewModelScope.launch {
            streamWebDataEvent.streamWebDataFlow.value?.copy(
                userData = userData?.toString(),
            )?.let {
                streamWebDataEvent.streamWebDataFlow.emit(it)
            }
        }
        // The activity is started from the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        Intent(App.app, StreamWebActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // STREAM_ID is put in the intent only when streamId is not null.
            streamId?.let { putExtra("STREAM_ID", it) }
        }.also {
            App.app.startActivity(it)
        }
    }

    private fun onBack() {
        router.back()
    }

    private fun requestNewCode(phone: String) {
        oldAnalytics.trackRepeatSendCode()
        jobSendNewCode =
            launchCoroutine {
                // Keeps only digits, so "+7 (999) 123-45-67" becomes "79991234567".
                val phoneNumber = phone.filter { it.isDigit() }
                val body =
                    GetSmsCodeRequest(
                        phone = phoneNumber,
                        captchaToken = token,
                    )

                repository.getSmsCode(body)
            }
    }

    override fun onCleared() {
        // The feature's module graph is destroyed before the base class finishes clearing.
        InputCodeFeature.destroyModuleGraph()
        super.onCleared()
    }
}
