/*
 * Describes the main-screen view event, exposing eventName and params to BaseEvent consumers. The
 * constructor defaults capture AnalyticsImpl's identifiers when the event is created.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewMainEvent(
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId,
) : BaseEvent() {
    override val eventName: String = "view_main"
    /**
     * Rebuilt on every read from the stored constructor values.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
        )
}
