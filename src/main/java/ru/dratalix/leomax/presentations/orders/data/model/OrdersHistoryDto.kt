/*
 * Carries one order-history record for kotlinx.serialization, where every field is nullable and
 * defaults to null, so keys absent from the input decode as null.
 */
package ru.dratalix.leomax.presentations.orders.data.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer decodes lineItemsAgg through OrdersHistoryProductDto, so that type must
 * also be serializable.
 */
@Serializable
data class OrdersHistoryDto(
    val id: String? = null,
    val number: String? = null,
    val date: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val deliveryDate: String? = null,
    val shippingAddress: String? = null,
    val shippingTypeName: String? = null,
    val paymentType: String? = null,
    val paymentTypeName: String? = null,
    val lineItemsAgg: List<OrdersHistoryProductDto>? = null,
    val lineItemsPrice: Double? = null,
    val discount: Double? = null,
    val shippingPrice: Double? = null,
    val postCommission: Double? = null,
    val totalPrice: Double? = null,
    val bonuses: Double? = null,
    val currency: String? = null
)
