/*
 * Holds one featured product's identity, text, two prices and image links.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

data class BestsellerEntity(
    val id: Int,
    val name: String,
    val description: String,
    val price: Int,
    val marketingPrice: Int,
    val imageUrls: List<String>
)
