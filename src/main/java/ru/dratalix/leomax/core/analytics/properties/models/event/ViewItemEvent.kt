/*
 * Models the view_item event for a single product: its id, integer value and discount, an optional
 * item map and the identity fields, which default to AnalyticsImpl values at construction.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewItemEvent(
    val productId: String,
    val value: Int,
    val discount: Int,
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId,
    val items: Map<String, Any> = mapOf()
) : BaseEvent() {
    override val eventName = "view_item"
    /**
     * productId is sent under the key "id". items is one nested map, unlike the list of maps used
     * by ViewCartEvent.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "id" to productId,
            "value" to value,
            "discount" to discount,
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
            "items" to items
        )
}
