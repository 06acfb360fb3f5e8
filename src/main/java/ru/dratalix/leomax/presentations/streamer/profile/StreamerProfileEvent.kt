/*
 * Defines the closed set of events the streamer profile screen can send. Most are data-free
 * singletons, and only the filter and stream events carry a string.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import ru.dratalix.base.core.BaseViewEvent

sealed interface StreamerProfileEvent : BaseViewEvent {
    object Refresh : StreamerProfileEvent
    object Subscribe : StreamerProfileEvent
    object Unsubscribe : StreamerProfileEvent
    object Edit : StreamerProfileEvent
    object Share : StreamerProfileEvent
    object Notify : StreamerProfileEvent
    object SalesPrevMonth : StreamerProfileEvent
    object SalesNextMonth : StreamerProfileEvent
    object SalesExportXls : StreamerProfileEvent
    /**
     * The option string is passed through as-is, with no check against known filters.
     */
    data class ApplyShopFilter(val option: String) : StreamerProfileEvent
    data class OpenStreamEvent(val streamId: String) : StreamerProfileEvent
}
