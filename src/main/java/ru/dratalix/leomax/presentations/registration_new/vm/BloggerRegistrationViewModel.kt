/*
 * Drives a blogger registration and profile-edit form. On creation it requests the blogger profile
 * and the general user data in parallel, and fills the form from the profile or, if there is none,
 * from the user data. Each UI event is applied to the view state as a copied state. Saving
 * validates a snapshot of that state and sends it as a JSON create or update request, chosen by
 * isNewBlogger. It then marks the user authorized, stores the user context's favorites and basket,
 * and navigates according to the destination the screen was opened with.
 */
package ru.dratalix.leomax.presentations.registration_new.vm

import android.content.Intent
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.registration_new.data.model.StreamerRegistrationBody
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository
import ru.dratalix.leomax.presentations.registration_new.intents.BloggerRegistrationViewEvent
import ru.dratalix.leomax.presentations.registration_new.intents.BloggerRegistrationViewState
import ru.dratalix.leomax.presentations.registration_new.intents.SocialNetwork
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * router, phone and destination are passed in at creation through Factory; repository, analytics
 * and streamWebDataEvent come from the dependency graph.
 */
class BloggerRegistrationViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    @Assisted val phone: String?,
    @Assisted val destination:Destination,
    private val repository: BloggerRegistrationRepository,
    private val analytics: Analytics,
    private val streamWebDataEvent: StreamWebDataEvent
) : BaseViewModel<BloggerRegistrationViewState,BloggerRegistrationViewEvent>(BloggerRegistrationViewState()) {

    /**
     * Both requests start before either is awaited, so they run concurrently. The user data
     * request is always started, but its result is only read when the profile result is null.
     */
    init {
        launchCoroutine {
            val userInfo = async { repository.getUserData() }
            val profileInfo = async { repository.getBlogger() }

            // hasAvatar and isNewBlogger both come from whether imageUrl is non-empty. For
            // example, a null or "" imageUrl makes both false, and isNewBlogger later decides
            // between createStreamer and updateStreamer. Social networks fill the value field,
            // while form fields fill text.
            profileInfo.await()?.let { blogger ->
                updateState {
                    copy(
                        avatarUri = blogger.imageUrl,
                        hasAvatar = !blogger.imageUrl.isNullOrEmpty(),
                        isNewBlogger = !blogger.imageUrl.isNullOrEmpty(),
                        phoneNumber = phoneNumber.copy(text = blogger.phoneNumber.orEmpty()),
                        surname = surname.copy(text = blogger.lastName.orEmpty()),
                        name = name.copy(text = blogger.firstName.orEmpty()),
                        patronymic = patronymic.copy(text = blogger.middleName.orEmpty()),
                        email = email.copy(text = blogger.email.orEmpty()),
                        nickname = nickname.copy(text = blogger.nickname.orEmpty()),
                        about = about.copy(text = blogger.description.orEmpty()),
                        dateOfBirth = dateOfBirth.copy(text = blogger.dateOfBirth.orEmpty()),
                        telegramState = telegramState.copy(value = blogger.telegramNickname.orEmpty()),
                        vkState = vkState.copy(value = blogger.vkNickname.orEmpty()),
                        youtubeState = youtubeState.copy(value = blogger.youTubeNickname.orEmpty()),
                        isLoading = false
                    )
                }
            } ?: userInfo.await()?.let { userData ->
                updateState {
                    // Only the first phone is used, and an empty phone list yields an empty field.
                    // The user's secondName fills patronymic, and fields not listed here keep
                    // their current state.
                    copy(
                        phoneNumber = phoneNumber.copy(text = userData.phones.firstOrNull()?.phone.orEmpty()),
                        surname = surname.copy(text = userData.lastName.orEmpty()),
                        name = name.copy(text = userData.firstName.orEmpty()),
                        patronymic = patronymic.copy(text = userData.secondName.orEmpty()),
                        email = email.copy(text = userData.email.orEmpty())
                    )
                }
            }
        }
    }

    /**
     * Both NavigateToProfileFragment and SaveBloggerInfo end in the same saveBloggerInfo call, so
     * they validate, submit and navigate in the same way.
     */
    override fun observe(event: BloggerRegistrationViewEvent) { when (event) {
        is BloggerRegistrationViewEvent.OnBackPressed -> router.goBackTo(Screens.profile())
        is BloggerRegistrationViewEvent.NavigateToWebViewScreen -> {
            router.forward(Screens.webView(event.link, false))
        }

        is BloggerRegistrationViewEvent.NavigateToProfileFragment -> saveBloggerInfo()

        is BloggerRegistrationViewEvent.OnAvatarSelected -> uploadAvatar(event.file)

        is BloggerRegistrationViewEvent.OnAvatarRemoved -> updateState { copy(avatarUri = null, hasAvatar = false, isNewBlogger = false) }

        is BloggerRegistrationViewEvent.EditSocialUsername ->
            updateState {
                // Editing clears the warning and unlocks the field but leaves the stored value
                // untouched.
                when (event.network) {
                    SocialNetwork.TELEGRAM -> copy(telegramState = telegramState.copy(isWarning = false, isEditable = true))
                    SocialNetwork.VK -> copy(vkState = vkState.copy(isWarning = false, isEditable = true))
                    SocialNetwork.YOUTUBE -> copy(youtubeState = youtubeState.copy(isWarning = false, isEditable = true))
                }
            }

        is BloggerRegistrationViewEvent.SaveSocialUsername ->
            updateState {
                // Saving stores the typed username and locks the field again. No format check
                // happens here; only Telegram is checked, and only at submit time.
                when (event.network) {
                    SocialNetwork.TELEGRAM -> copy(
                        telegramState = telegramState.copy(value = event.username, isWarning = false, isEditable = false)
                    )
                    SocialNetwork.VK -> copy(vkState = vkState.copy(value = event.username, isWarning = false, isEditable = false))
                    SocialNetwork.YOUTUBE ->
                        copy(youtubeState = youtubeState.copy(value = event.username, isWarning = false, isEditable = false))
                }
            }

        is BloggerRegistrationViewEvent.RemoveSocialUsername ->
            updateState {
                // Removing blanks the value to "", which makes the Telegram check in
                // saveBloggerInfo skip that field.
                when (event.network) {
                    SocialNetwork.TELEGRAM ->
                        copy(telegramState = telegramState.copy(value = "", isWarning = false, isEditable = false))
                    SocialNetwork.VK -> copy(vkState = vkState.copy(value = "", isWarning = false, isEditable = false))
                    SocialNetwork.YOUTUBE ->
                        copy(youtubeState = youtubeState.copy(value = "", isWarning = false, isEditable = false))
                }
            }

        is BloggerRegistrationViewEvent.InputValueChange.AboutChanged ->
            updateState { copy(about = about.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.EmailChanged ->
            updateState { copy(email = email.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.NameChanged ->
            updateState { copy(name = name.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.NicknameChanged ->
            updateState { copy(nickname = nickname.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.SurnameChanged ->
            updateState { copy(surname = surname.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.patronymicChanged ->
            updateState { copy(patronymic = patronymic.copy(text = event.value)) }

        is BloggerRegistrationViewEvent.InputValueChange.DateOfBirthChanged ->
            updateState { copy(dateOfBirth = dateOfBirth.copy(text = event.value)) }

        BloggerRegistrationViewEvent.SaveBloggerInfo -> saveBloggerInfo()
    }
    }

    /**
     * Does nothing when userData is null.
     */
    private fun launchWebActivity(userData: StreamRequest.UserData?, streamId: String? = null) {

        userData?.let { data ->
            viewModelScope.launch {
                // The flow is only updated when it already holds a value; its current value is
                // copied with the user data set as a string. This runs in its own coroutine, so
                // the activity intent below is built and launched without waiting for the emit.
                streamWebDataEvent.streamWebDataFlow.value?.let {
                    streamWebDataEvent.streamWebDataFlow.emit(
                        it.copy(userData = data.toString())

                    )
                }

            }
            val intent = Intent(App.app, StreamWebActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A streamId that does not parse as an Int is dropped, and the activity then starts
            // without STREAM_ID.
            streamId?.toIntOrNull()?.let {
                intent.putExtra("STREAM_ID", it)
            }
            router.launchIntent(intent)
        }
    }


    private fun saveBloggerInfo() = launchCoroutine(
        onError = { error ->
            error is ErrorEntity.CustomError
            true
        }
    ) {
        // State is read once, and every check below runs against this snapshot. All failing fields
        // are flagged in one pass before returning, so the user sees every warning at once.
        // Warnings are only set here, never cleared.
        val currentState: BloggerRegistrationViewState = viewState().value
        var hasWarning = false

        if (currentState.name.text.isBlank()) {
            hasWarning = true
            updateState { copy(name = name.copy(isWarning = true)) }
        }
        if (currentState.surname.text.isBlank()) {
            hasWarning = true
            updateState { copy(surname = surname.copy(isWarning = true)) }
        }
        if (currentState.email.text.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(currentState.email.text).matches()) {
            hasWarning = true
            updateState { copy(email = email.copy(isWarning = true)) }
        }
        // Telegram is optional. A non-empty value must be an optional "@" followed by at least
        // five letters, digits or underscores. For example, "@abc_1" passes and "@abcd" fails. VK
        // and YouTube values are not checked.
        if (currentState.telegramState.value.isNotEmpty() && !currentState.telegramState.value.matches(Regex("^@?[A-Za-z0-9_]{5,}$"))) {
            hasWarning = true
            updateState { copy(telegramState = telegramState.copy(isWarning = true)) }
        }
        // Any warning stops the save before a request is sent.
        if (hasWarning) return@launchCoroutine

        // Only the create request carries the avatar, as both image and poster. It also strips
        // every "+" from the phone, so "+79001234567" is sent as "79001234567". The update request
        // sends the phone text unchanged and has no image.
        if (currentState.isNewBlogger) {
            val requestBody = StreamerRegistrationBody(
                firstName = currentState.name.text,
                secondName = currentState.patronymic.text,
                lastName = currentState.surname.text,
                image = currentState.avatarUri,
                poster = currentState.avatarUri,
                nickname = currentState.nickname.text,
                dateOfBirth = currentState.dateOfBirth.text,
                phoneNumber = currentState.phoneNumber.text.replace("+",""),
                email = currentState.email.text,
                about = currentState.about.text,
                telegramNickname = currentState.telegramState.value,
                vkUsername = currentState.vkState.value,
                youtubeUsername = currentState.youtubeState.value
            ).let { Json.encodeToString(it).toRequestBody("application/json".toMediaTypeOrNull()) }

            repository.createStreamer(requestBody)
        } else {
            val requestBody = StreamerRegistrationBody(
                firstName = currentState.name.text,
                secondName = currentState.patronymic.text,
                lastName = currentState.surname.text,
                nickname = currentState.nickname.text,
                dateOfBirth = currentState.dateOfBirth.text,
                phoneNumber = currentState.phoneNumber.text,
                email = currentState.email.text,
                about = currentState.about.text,
                telegramNickname = currentState.telegramState.value,
                vkUsername = currentState.vkState.value,
                youtubeUsername = currentState.youtubeState.value
            ).let { Json.encodeToString(it).toRequestBody("application/json".toMediaTypeOrNull()) }
            repository.updateStreamer(requestBody)
        }
        // These steps run only after the create or update call returns. An exception from any
        // suspend call here ends the block before the favorites, basket or navigation steps run.
        repository.setAuthorizedStatus(true)

        val userContext = repository.getUserContext()
        repository.saveFavorites(userContext.favoriteProductIds)
        repository.saveMapToBasket(userContext.mapBasketProducts)

        // BLOGER_REGISTRATION leaves navigation as it is. PROFILE replaces the back stack with the
        // profile screen, and ORDER_REGISTRATION replaces the current screen.
        when(destination){
            Destination.ORDER_REGISTRATION -> router.forwardWithRemoveCurrent(Screens.orderReg())
            is Destination.STREAM_WEB_VIEW -> {
                router.goBackTo(Screens.main())
                // streamId is turned into a string here and parsed back to an Int inside
                // launchWebActivity.
                launchWebActivity(repository.getUserDataForRequest(), destination.streamId.toString())
            }
            Destination.BLOGER_REGISTRATION -> {}
            Destination.PROFILE -> router.setNewRootChain(Screens.profile())
        }

    }

    /**
     * Uploads the picked file and stores the returned URL as the avatar. It sets isNewBlogger to
     * true, so the next save goes through createStreamer and includes the image. A null URL leaves
     * the state unchanged.
     */
    private fun uploadAvatar(file: File) = launchCoroutine(
        onError = { error ->
            error is ErrorEntity.CustomError
            true
        }
    ) {
        val uploadedUrl = repository.uploadFile(file)
        uploadedUrl?.let { url ->
            updateState { copy(avatarUri = url, hasAvatar = true, isNewBlogger = true) }
        }
    }

    /**
     * Dagger assisted factory: callers supply router, phone and destination at runtime, and the
     * other constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted phone: String?,
            @Assisted destination: Destination
        ): BloggerRegistrationViewModel
    }
}
