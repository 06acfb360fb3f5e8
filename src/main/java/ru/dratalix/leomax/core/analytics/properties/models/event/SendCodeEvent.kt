/*
 * Models the send_code analytics event as a name plus parameter map. The defaults read
 * AnalyticsImpl when the object is constructed, so later account changes do not alter an existing
 * event.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class SendCodeEvent(
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName = "send_code"
    /**
     * loggedIn is true only if accountId was non-empty when the event was created.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "visitId" to visitId,
            "loggedIn" to loggedIn,
            "accountId" to accountId
        )
}
