package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the JSON; any other missing field makes decoding fail.
 */
@Serializable
data class BloggerProductDto(
    val id: Int,
    val bloggerId: Int,
    val name: String,
    val brand: String,
    val description: String,
    val recommended: Boolean,
    val defaultVariantId: Int,
    val price: Int? = null,
    val marketingPrice: Int? = null,
    val defaultVariant: BlogerProductVariant? = null,
    val bloggerProductVariants: List<BlogerProductVariant> = listOf(),
    val productTags: List<String> = listOf(),
)
