/*
 * Events the about-app screen sends to its view model, one per user action.
 */
package ru.dratalix.leomax.presentations.aboutapp.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class AboutAppViewEvent : BaseViewEvent {
    object NavigateToPrivacyPolicy : AboutAppViewEvent()
    object OnBackPressed : AboutAppViewEvent()
}
