/*
 * Domain model of a single order as used by the completion screen. It covers identity and status,
 * shipping, payment data, line items, and the monetary breakdown.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

/**
 * Dates are plain strings, so nothing here parses them. The nullable fields deliveryDate,
 * paymentFormUrl and paymentSecondsLeft default to null when not supplied.
 */
data class OrderCompletionDetailsEntity(
    val id: String,
    val number: String,
    val date: String,
    val status: OrderHistoryStatusEnum?,
    val statusName: String,
    val deliveryDate: String? = null,

    val shippingAddress: String,
    val shippingTypeName: String,

    val paymentType: String,
    val paymentTypeName: String,
    val paymentFormUrl: String? = null,
    val paymentSecondsLeft: Int? = null,

    val lineItemsAgg: List<OrderCompletionDetailsProductsEntity>,

    val lineItemsPrice: Double,
    val discount: Double,
    val shippingPrice: Double,
    val postCommission: Double,
    val totalPrice: Double,
    val bonuses: Double
)
