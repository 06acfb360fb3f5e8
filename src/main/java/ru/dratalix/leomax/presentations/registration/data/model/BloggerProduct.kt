package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * A product of the blogger, as the blogger API lists it (products of a blogger, and inside the
 * blogger record).
 */
@Serializable
data class BloggerProduct(
    val id: Int,
    val name: String,
    val description: String = "",
    val price: Int = 0,
    val marketingPrice: Int = 0,
    val amount: Int = 0,
    val recommended: Boolean = false,
    val images: List<String> = emptyList(),
    val category: String = "",
    val tags: List<String> = emptyList(),
)
