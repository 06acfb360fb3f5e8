/*
 * The subscriptions screen's user actions: going back, and turning notifications on or off for a
 * user id.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.event

import ru.dratalix.base.core.BaseViewEvent

sealed class MySubscriptionsViewEvent : BaseViewEvent {
    data object OnBack : MySubscriptionsViewEvent()
    data class ToggleNotifications(val userId: String, val enabled: Boolean) : MySubscriptionsViewEvent()
}
