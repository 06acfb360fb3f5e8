/*
 * Holds one order's details as decoded by kotlinx.serialization, with its line items and optional
 * links nested as their own DTOs.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be absent from the input, but if any other field is missing,
 * decoding fails.
 */
@Serializable
data class OrderDetailsDto(
    val id: String,
    val number: String,
    val date: String,
    val status: String,
    val statusName: String,
    val deliveryDate: String? = null,
    val shippingAddress: String,
    val shippingTypeName: String,
    val shippingServicePrice: Double? = null,
    val paymentType: String,
    val paymentTypeName: String? = null,
    val lineItemsAgg: List<OrderDetailsProductDto>,
    val lineItemsPrice: Double,
    val discount: Double,
    val shippingPrice: Double,
    val postCommission: Double,
    val totalPrice: Double,
    val bonuses: Double,
    val _links: OrderDetailsLinksDto? = null
)
