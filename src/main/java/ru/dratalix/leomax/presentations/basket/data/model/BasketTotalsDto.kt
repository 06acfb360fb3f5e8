/*
 * Serializable totals record in which the count, the item price and the total price must all be
 * present when decoded.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketTotalsDto(
    @SerialName("lineItemsCount") val lineItemsCount: Int,
    @SerialName("lineItemsPrice") val lineItemsPrice: Double,
    @SerialName("lineItemsDiscount") val lineItemsDiscount: Double? = null,
    @SerialName("totalPrice") val totalPrice: Double,
)
