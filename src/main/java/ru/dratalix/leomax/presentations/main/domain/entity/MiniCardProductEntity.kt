/*
 * Holds the text and image for a compact product card, where the three trailing fields default to
 * null.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

data class MiniCardProductEntity(
    val image: Int,
    val price: String,
    val title: String,
    val ratingText: String,
    val numberOfRatings: String,
    val timeOfDelivery:String,
    val originalPrice: String? = null,
    val numberOfColors: String? = null,
    val productBage: ProductBage? = null
)
