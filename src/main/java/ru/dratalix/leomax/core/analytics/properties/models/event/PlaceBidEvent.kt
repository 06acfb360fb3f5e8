package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

/**
 * Carries only session fields; loggedIn is true exactly when the account id read at construction
 * is non-empty.
 */
class PlaceBidEvent(
    val loggedIn: Boolean = AnalyticsImpl.getAccountId().isNotEmpty(),
    val accountId: String = AnalyticsImpl.getAccountId(),
    val visitId: String = AnalyticsImpl.getVisitId()
): BaseEvent() {
    override val eventName: String = "place_bid"

    override fun getParams(): Map<String, Any> = mapOf(
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visitId" to visitId,
    )
}
