/*
 * Serializable record for one product in an order's details.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.model

import kotlinx.serialization.Serializable

/**
 * Only oldPrice and image default to null, so with default Json settings only those two keys may
 * be missing.
 */
@Serializable
data class OrderDetailsProductDto(
    val lotId: String,
    val lotCode: String,
    val colorGroupCode: String?,
    val name: String?,
    val weight: Double?,
    val price: Double?,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val quantityInCart: Int?,
    val image: String? = null,
    val quantity: Int?,
)
