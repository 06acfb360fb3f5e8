/*
 * Holds one product line from an order-history response, decoded with kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.orders.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing; nullable fields default to null when
 * absent.
 */
@Serializable
data class OrdersHistoryProductDto(

    val lotId: String,
    val lotCode: String,
    val name: String,
    val color: String? = null,
    val size: String? = null,
    val weight: Double,
    val price: Double,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val quantityInCart: Int,
    val image: String? = null,
    val quantity: Int,
    val remainingCount: Int? = null
)
