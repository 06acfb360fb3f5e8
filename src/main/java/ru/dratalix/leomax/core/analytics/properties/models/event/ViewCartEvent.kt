/*
 * Models the view_cart event: the cart value, its discount and a list of per-item maps, plus the
 * identity fields, which default to AnalyticsImpl values at construction.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewCartEvent(
    val value: Double,
    val discount: Double,
    val items: List<Map<String, Any>> = listOf(),
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName = "view_cart"
    /**
     * items is placed in the map unchanged, as a nested list of maps. An empty cart still sends
     * the key with an empty list.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
            "value" to value,
            "discount" to discount,
            "items" to items
        )
}
