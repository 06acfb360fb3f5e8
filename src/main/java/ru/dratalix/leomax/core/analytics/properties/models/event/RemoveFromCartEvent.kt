/*
 * Models the remove_from_cart analytics event for a single product: value as text, discount, one
 * item map and session identity; as a data class it also gets value-based equality and copy.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

data class RemoveFromCartEvent(
    val value: String,
    val discount: Double,
    val items: Map<String, Any?> = mapOf(),
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String = "remove_from_cart"
    override val params: Map<String, Any> get() = mapOf<String, Any>(
        "value" to value,
        "discount" to discount,
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visitId" to visitId,
        "items" to items,
    )

}
