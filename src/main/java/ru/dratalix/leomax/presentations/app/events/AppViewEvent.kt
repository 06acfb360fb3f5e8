/*
 * Closed set of app-screen events. SetNavigator carries the navigator to attach, and the other
 * cases carry no data.
 */
package ru.dratalix.leomax.presentations.app.events

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.core.navigation.navigator.CustomNavigator

sealed class AppViewEvent : BaseViewEvent {

    data object SplashTransaction : AppViewEvent()

    data class SetNavigator(val navigator: CustomNavigator) : AppViewEvent()

    data object RemoveNavigator : AppViewEvent()

    data object SendInAppDeeplinkEvent : AppViewEvent()
}
