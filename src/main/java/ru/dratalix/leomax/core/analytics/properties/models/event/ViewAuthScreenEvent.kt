/*
 * Models the view_auth_screen event, carrying only session identity: loggedIn, accountId and
 * visitId, taken from AnalyticsImpl at construction unless passed in.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewAuthScreenEvent(
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName = "view_auth_screen"
    /**
     * The keys here are the same three as in SendCodeEvent, listed in a different order.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId
        )
}
