/*
 * Models the purchase analytics event: order totals, identifiers, payment and delivery details,
 * line items and session identity, exposed as a parameter map for BaseEvent; toPurchaseEvent
 * builds it from an order's details.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class PurchaseEvent(
    val value: Double,
    val discount: Double,
    val transactionId: String,
    val orderId: String,
    val paymentType: String,
    val deliveryType: String,
    val shipping: String,
    val currency: String = "RUB",
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId,
    val items: List<Map<String, Any?>> = emptyList()
) : BaseEvent() {
    override val eventName: String = "purchase"
    /**
     * Items go into the map as a list of per-item maps, so some parameter values are nested
     * structures rather than scalars.
     */
    override val params: Map<String, Any> get() = mapOf<String, Any>(
        "value" to value,
        "discount" to discount,
        "items" to items,
        "shipping" to shipping,
        "currency" to currency,
        "transaction_id" to transactionId,
        "order_id" to orderId,
        "payment_type" to paymentType,
        "delivery_type" to deliveryType,
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visitId" to visitId
    )
}
