/*
 * Holds an order's details, such as status, shipping, payment, line items and price totals, as a
 * data class that kotlinx.serialization can encode and decode.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.model

import kotlinx.serialization.Serializable

/**
 * Only deliveryDate, paymentFormUrl and paymentSecondsLeft default to null, so input may omit
 * them; decoding fails if any other property is missing.
 */
@Serializable
data class OrderCompletionDetailsDto(
    val id: String,
    val number: String,
    val date: String,
    val status: String,
    val statusName: String,
    val deliveryDate: String? = null,
    val shippingAddress: String,
    val shippingTypeName: String,
    val paymentType: String,
    val paymentTypeName: String,
    val paymentFormUrl: String? = null,
    val paymentSecondsLeft: Int? = null,
    val lineItemsAgg: List<OrderCompletionDetailsProductsDto>,
    val lineItemsPrice: Double,
    val discount: Double,
    val shippingPrice: Double,
    val postCommission: Double,
    val totalPrice: Double,
    val bonuses: Double
)
