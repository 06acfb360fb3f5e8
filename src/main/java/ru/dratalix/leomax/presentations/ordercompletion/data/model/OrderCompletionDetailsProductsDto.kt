/*
 * Describes one product of a completed order, decoded with kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be missing from input; any other missing field makes decoding
 * fail.
 */
@Serializable
data class OrderCompletionDetailsProductsDto(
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
)
