/*
 * Closed set of bonuses-screen events: back press, repeat, and opening a given link in a web view
 * screen.
 */
package ru.dratalix.leomax.presentations.bonuses.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class BonusesViewEvent: BaseViewEvent {
    data object OnBackPressed : BonusesViewEvent()
    data object OnRepeat : BonusesViewEvent()
    data class NavigateToWebViewScreen(val link: String) : BonusesViewEvent()
}
