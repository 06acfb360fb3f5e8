/*
 * Drives the feedback screen by receiving FeedbackViewEvent values through observe. It keeps the
 * typed name, email and comment in private fields, and keeps the theme list with its selection in
 * the view state. Themes load on creation and again on retry. Sending runs in a fixed order: the
 * field check, then a captcha screen whose String result starts the submission, then a success or
 * error message. It ends by going back on success or updating the state on failure.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.extension.isValidEmail
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.feedback.FeedbackFeature
import ru.dratalix.leomax.presentations.feedback.data.FeedbackInteractor

class FeedbackViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val interactor: FeedbackInteractor,
    private val resourceManager: ResourceManager,
) : BaseViewModel<FeedbackViewState, FeedbackViewEvent>(
    FeedbackViewState.provideInitialState()
) {

    /**
     * Each of these fields holds the last non-blank text entered, or null while the input is blank
     * or untouched; null fails the check in checkValidateFields.
     */
    private var name: String? = null

    private var email: String? = null

    private var comment: String? = null

    /**
     * Loading starts as soon as the view model is built, so the list can arrive before any event.
     */
    init {
        fetchThemes()
    }

    /**
     * Maps each event to one handler; the when covers the sealed interface, so a new event type
     * must be added here.
     */
    override fun observe(event: FeedbackViewEvent) {
        when (event) {
            is FeedbackViewEvent.OnBack -> router.back()
            is FeedbackViewEvent.OnRepeat -> fetchThemes()
            is FeedbackViewEvent.OnSelectTheme -> showThemesBottomSheet()
            is FeedbackViewEvent.OnEnterName -> onEnterName(event.name)
            is FeedbackViewEvent.OnEnterEmail -> onEnterEmail(event.email)
            is FeedbackViewEvent.OnEnterComment -> onEnterComment(event.comment)
            is FeedbackViewEvent.OnClickSend -> onOpenCaptcha()
            is FeedbackViewEvent.OnClickPrivacyPolicy -> openPrivacyPolicy()
        }
    }

    /**
     * Returns true only when name and comment are non-null and email passes isValidEmail; on false
     * it also shows one error message, so the caller simply stops. The selected theme is not
     * checked here.
     */
    private fun checkValidateFields(): Boolean {
        val isValidForm = listOf(
            name != null,
            email.isValidEmail(),
            comment != null,
        ).all { it }

        if (!isValidForm) {
            router.showMessage(
                MessageBundle(
                    text = R.string.fill_in_the_required_fields,
                    messageType = MessageType.ERROR
                )
            )
        }

        return isValidForm
    }

    private fun fetchThemes() {
        launchCoroutine {
            // The fetched list replaces the state's themes as returned, so the selection shown is
            // whatever the returned items carry.
            val themes = interactor.getFeedbackThemes()
            updateState { it.copy(themes = themes) }
        }
    }

    private fun onEnterComment(value: String) {
        // A value such as "   " stores null, so clearing a field makes the form invalid again; the
        // same rule applies to email and name below.
        comment = value.takeIf { it.isNotBlank() }
    }

    private fun onEnterEmail(value: String) {
        email = value.takeIf { it.isNotBlank() }
    }

    private fun onEnterName(value: String) {
        name = value.takeIf { it.isNotBlank() }
    }

    /**
     * Runs once the captcha screen returns a token; orEmpty turns any null field into an empty
     * string for the request.
     */
    private fun onGetCaptcha(token: String) {
        launchCoroutine {
            val isOk = interactor.sendFeedback(
                name = name.orEmpty(),
                email = email.orEmpty(),
                themeId = getViewStateData().themes.first { it.isSelected }.id,
                comment = comment.orEmpty(),
                captchaToken = token,
            )

            val text = if (isOk) {
                R.string.feedback_is_send
            } else {
                R.string.feedback_is_not_send
            }

            router.showMessage(
                MessageBundle(
                    text = text,
                    messageType = if (isOk) {
                        MessageType.SUCCESS
                    } else {
                        MessageType.ERROR
                    }
                )
            )

            // On success the screen closes; on failure it stays open with the entered data and
            // isValidSend set to false.
            if (isOk) {
                router.back()
            } else {
                updateState { it.copy(isValidSend = false) }
            }
        }
    }

    private fun onOpenCaptcha() {
        // Invalid input stops here with the error already shown, so no listener is added and no
        // captcha opens.
        if (!checkValidateFields()) return

        // The listener is added before navigating so the captcha result under this key reaches it;
        // a non-String result is ignored.
        router.addResultListener("CAPTCHA_RESULT_KEY") {
            if (it is String) onGetCaptcha(it)
        }

        router.forward(Screens.captcha())
    }

    /**
     * Opens the privacy policy in the web view screen, with its address read from string
     * resources.
     */
    private fun openPrivacyPolicy() {
        router.forward(
            Screens.webView(resourceManager.getString(R.string.link_privacy_policy), false)
        )
    }

    /**
     * The dialog gets the current themes; its callback returns the chosen id and rebuilds the list
     * so only matching themes are selected, e.g. picking 3 from ids 1, 2, 3 marks only the third.
     */
    private fun showThemesBottomSheet() {
        router.showDialog(
            Dialogs.feedbackTheme(
                themes = getViewStateData().themes
            ) { themeId ->
                val themes = getViewStateData().themes.map { theme ->
                    theme.copy(isSelected = theme.id == themeId)
                }
                updateState { it.copy(themes = themes) }
            }
        )
    }

    /**
     * Destroys the feature's module graph when this view model is cleared, before the base class
     * cleanup runs.
     */
    override fun onCleared() {
        FeedbackFeature.destroyModuleGraph()
        super.onCleared()
    }

    /**
     * The router is passed in at creation through this factory, while the interactor and resource
     * manager are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): FeedbackViewModel
    }
}
