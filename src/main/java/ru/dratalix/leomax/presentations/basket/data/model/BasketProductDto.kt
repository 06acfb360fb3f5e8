/*
 * Holds one basket line item as a serializable data object: a product lot with its price,
 * quantity, availability, favorite flag and an optional gift.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

/**
 * Properties without a default must be present when decoding, or decoding fails; the nullable ones
 * default to null and may be left out.
 */
@Serializable
data class BasketProductDto(
    val lotId: String,
    val lotCode: String,
    val colorGroupCode: String,
    val productId: String,
    val productCode: String,
    val name: String,
    val variant: String? = null,
    val size: String? = null,
    val color: String? = null,
    val price: Double,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val image: String? = null,
    val quantity: Int,
    val available: Boolean,
    val gift: BasketGiftDto? = null
)
