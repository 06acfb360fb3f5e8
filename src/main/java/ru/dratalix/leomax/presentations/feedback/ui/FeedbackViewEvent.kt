/*
 * Lists every user action the feedback screen can report: going back, retrying the theme load,
 * opening the theme picker, text edits carrying the typed value, sending, and opening the privacy
 * policy.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import ru.dratalix.base.core.BaseViewEvent

sealed interface FeedbackViewEvent : BaseViewEvent {
    data object OnBack : FeedbackViewEvent

    data object OnRepeat : FeedbackViewEvent

    data object OnSelectTheme : FeedbackViewEvent

    data class OnEnterName(val name: String) : FeedbackViewEvent

    data class OnEnterEmail(val email: String) : FeedbackViewEvent

    data class OnEnterComment(val comment: String) : FeedbackViewEvent

    data object OnClickSend : FeedbackViewEvent

    data object OnClickPrivacyPolicy : FeedbackViewEvent
}
