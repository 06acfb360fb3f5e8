/*
 * Serializable order totals for line items, delivery and the final price.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * Delivery fields default to null, so they may be absent when decoding.
 */
@Serializable
data class OrderRegTotalsDto(
    val lineItemsCount: Int,
    val lineItemsPrice: Double,
    val lineItemsDiscount: Double,
    // Доставка
    val deliveryPrice: Double? = null,
    val deliveryServiceAmount: Double? = null,
    // Итоги
    val totalPrice: Double,
)
