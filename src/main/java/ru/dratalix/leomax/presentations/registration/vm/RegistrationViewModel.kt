/*
 * Drives the registration screen: it turns view events into navigation, per-field input
 * validation, or a sign-up flow. Typed input updates `RegistrationViewState` through
 * `handleInput`, which also derives whether the submit button is enabled. Submitting runs
 * `signUpUser` in a coroutine: it validates, posts the JSON body, stores auth state and the user
 * context, then routes by the `Destination` given at creation. The stream destination also hands
 * user data to `StreamWebDataEvent` and opens `StreamWebActivity`.
 */
package ru.dratalix.leomax.presentations.registration.vm

import android.content.Intent
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationBody
import ru.dratalix.leomax.presentations.registration.domain.analytics.RegistrationAnalytics
import ru.dratalix.leomax.presentations.registration.domain.repository.RegistrationRepository
import ru.dratalix.leomax.presentations.registration.intents.InputState
import ru.dratalix.leomax.presentations.registration.intents.RegistrationViewEvent
import ru.dratalix.leomax.presentations.registration.intents.RegistrationViewState
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * `router` and `destination` come per instance through `Factory`; the repository, analytics and
 * stream event holder are injected. The state starts as a default `RegistrationViewState()`.
 */
class RegistrationViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    @Assisted val destination: Destination,
    private val repository: RegistrationRepository,
    private val oldAnalytics: RegistrationAnalytics,
    private val analytics: Analytics,
    private val streamWebDataEvent: StreamWebDataEvent,
) : BaseViewModel<RegistrationViewState, RegistrationViewEvent>(
    RegistrationViewState()
) {

    /**
     * Handles every `RegistrationViewEvent` subtype here. Only `NavigateToProfileFragment`
     * performs network work; the rest navigate or update state at once.
     */
    override fun observe(event: RegistrationViewEvent) {
        when (event) {
            is RegistrationViewEvent.OnBackPressed -> {
                // Back pops to the profile screen rather than just the previous screen.
                router.goBackTo(Screens.profile())
            }
            is RegistrationViewEvent.NavigateToWebViewScreen -> {
                router.forward(Screens.webView(event.link, false))
            }
            is RegistrationViewEvent.NavigateToProfileFragment -> {
                // The event carries the tokens as well as the form fields, so sign-up uses the
                // caller's token rather than one stored by the repository.
                signUpUser(
                    firstName = event.firstName,
                    secondName = event.secondName,
                    lastName = event.lastName,
                    email = event.email,
                    accessToken = event.accessToken,
                    refreshToken = event.refreshToken
                )
            }
            is RegistrationViewEvent.Input -> handleInput(event)
        }
    }

    private fun signUpUser(
        firstName: String,
        secondName: String,
        lastName: String,
        email: String,
        accessToken: String,
        refreshToken: String,
    ) {
        launchCoroutine(onError = { err ->
            err is ErrorEntity.CustomError
            true
        }) {
            // First, second and last name must all be non-empty before any request is made. On
            // failure, only `isValidationError` is set.
            if(!validateFields(firstName, secondName, lastName)) {
                updateState {
                    copy(isValidationError = true)
                }
                return@launchCoroutine
            }
            // After validation, only email can really turn into null here. For example, an email
            // of "" is sent as null, while names pass through unchanged.
            val firstNameVal = lastName.ifEmpty { null }
            val lastNameVal = secondName.ifEmpty { null }
            val emailVal = email.ifEmpty { null }
            val body = RegistrationBody(
                firstName = firstName,
                secondName = lastNameVal,
                lastName = firstNameVal,
                email = emailVal
            )
            // The body is serialized by hand into a JSON `RequestBody` for `signUp`.
            val requestBody: RequestBody =
                Json.encodeToString(body).toRequestBody(contentType = "application/json".toMediaTypeOrNull())

            // Each later step runs only if this call returns normally. An exception stops the
            // coroutine, so no tokens or authorized flag are saved.
            repository.signUp(token = accessToken, requestBody = requestBody)

            repository.setAuthorizedStatus(true)
            repository.saveTokens(accessToken, refreshToken)

            // Fetched after the tokens are saved, so it runs with the new session in place. Its
            // favorites and basket map are cached locally.
            val userContextResult = repository.getUserContext()

            repository.saveFavorites(userContextResult.favoriteProductIds)
            repository.saveMapToBasket(userContextResult.mapBasketProducts)
            oldAnalytics.trackRegistration()
            // `destination` is fixed for this view model, so each instance picks one exit route.
            when(destination){
                Destination.ORDER_REGISTRATION -> {
                    router.forwardWithRemoveCurrent(Screens.orderReg())
                }
                is Destination.STREAM_WEB_VIEW -> {
                    // Navigation returns to the main screen first, then the stream activity is
                    // started on top of it.
                    router.goBackTo(Screens.main())
                    val userData = repository.getUserDataForRequest()
                    launchWebActivity(userData, destination.streamId)
                }
                Destination.BLOGER_REGISTRATION -> {
                    //bloggers registration
                }
                // Profile replaces the whole back stack with the profile screen.
                Destination.PROFILE -> router.setNewRootChain(Screens.profile())
            }
        }
    }

    /**
     * Email is not checked, so it may be empty.
     */
    private fun validateFields(firstName: String, secondName: String, lastName: String): Boolean {
        return firstName.isNotEmpty() && secondName.isNotEmpty() && lastName.isNotEmpty()
    }

    /**
     * First, the edited field's status is set: any non-empty value is VALID and an empty one is
     * INVALID. Then the derived flags are recomputed from the updated state in a second
     * `updateState`.
     */
    private fun handleInput(input: RegistrationViewEvent.Input) {
        when (input) {
            is RegistrationViewEvent.Input.FirstName -> {
                updateState {
                    copy(
                        firstName = InputState(
                            status = if (input.value.isNotEmpty()) InputState.Status.VALID else InputState.Status.INVALID,
                            value = input.value
                        )
                    )
                }

            }
            is RegistrationViewEvent.Input.LastName -> {
                updateState {
                    copy(
                        lastName = InputState(
                            status = if (input.value.isNotEmpty()) InputState.Status.VALID else InputState.Status.INVALID,
                            value = input.value
                        )
                    )
                }
            }
            is RegistrationViewEvent.Input.SecondName -> {
                updateState {
                    copy(
                        secondName = InputState(
                            status = if (input.value.isNotEmpty()) InputState.Status.VALID else InputState.Status.INVALID,
                            value = input.value
                        )
                    )
                }
            }
            is RegistrationViewEvent.Input.Email -> {
                updateState {
                    copy(
                        email = InputState(
                            status = if (input.value.isNotEmpty()) InputState.Status.VALID else InputState.Status.INVALID,
                            value = input.value
                        )
                    )
                }
            }
        }
        // The button needs all three name fields VALID, while any one INVALID raises the error.
        // For example, first "Ann", second "", last "Lee" gives the button disabled and the error
        // shown. Email plays no part here.
        updateState {
            copy(
                isButtonEnabled = firstName.isValid() == InputState.Status.VALID &&
                        lastName.isValid() == InputState.Status.VALID && secondName.isValid() == InputState.Status.VALID,
                isValidationError = firstName.isValid() == InputState.Status.INVALID ||
                        lastName.isValid() == InputState.Status.INVALID || secondName.isValid() == InputState.Status.INVALID
            )
        }
    }

    /**
     * The emit runs in its own coroutine, while the intent is built and started right away without
     * waiting for it.
     */
    private fun launchWebActivity(userData: StreamRequest.UserData? = null, streamId: Int? = null) {
        viewModelScope.launch {
            // Nothing is emitted when the flow holds no value yet. Otherwise only its `userData`
            // is replaced, as the string form of the argument (null if none was passed).
            val streamData =
                streamWebDataEvent.streamWebDataFlow.value?.copy(userData = userData?.toString())
            if (streamData != null) streamWebDataEvent.streamWebDataFlow.emit(streamData)
        }
        val intent = Intent(App.app, StreamWebActivity::class.java).apply {
            // The new-task flag is added because the activity starts from the application context,
            // not from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // `STREAM_ID` is added only when a stream id is given.
            if(streamId != null) putExtra("STREAM_ID", streamId)
        }
        App.app.startActivity(intent)
    }

    /**
     * Assisted factory: callers pass `router` and `destination`, and Dagger supplies the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter, @Assisted destination: Destination): RegistrationViewModel
    }
}
