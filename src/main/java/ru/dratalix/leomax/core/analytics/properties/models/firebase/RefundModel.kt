/*
 * Holds one refund's order and transaction ids, its Long amounts, payment and delivery strings,
 * and its ItemModel list.
 */
package ru.dratalix.leomax.core.analytics.properties.models.firebase

data class RefundModel(
    val orderId: String,
    val transactionId: String,
    val value: Long,
    val discount: Long,
    val payment: String,
    val delivery: String,
    val shipping: Long,
    val items: List<ItemModel>
)
