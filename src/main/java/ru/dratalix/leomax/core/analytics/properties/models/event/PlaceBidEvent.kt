/*
 * Models the place_bid analytics event, which carries only session identity: the login flag,
 * account ID and visit ID, taken from AnalyticsImpl at construction unless passed in.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class PlaceBidEvent(
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
): BaseEvent() {
    override val eventName: String = "place_bid"

    override val params: Map<String, Any> get() = mapOf(
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visitId" to visitId,
    )
}
