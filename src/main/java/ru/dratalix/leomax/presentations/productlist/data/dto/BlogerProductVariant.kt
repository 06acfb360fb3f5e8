/*
 * Holds one variant of a blogger product, decoded by kotlinx.serialization, with its prices,
 * amount, two optional attributes and image list.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails when id, bloggerProductId, price, marketingPrice or amount is missing; any other
 * absent field becomes null or an empty image list.
 */
@Serializable
data class BlogerProductVariant(
    val id: Int,
    val bloggerProductId: Int,
    val bloggerProduct: String? = null,
    val price: Int,
    val marketingPrice: Int,
    val amount: Int,
    val firstProductAttributeId: Int? = null,
    val firstProductAttribute: String? = null,
    val secondProductAttributeId: Int? = null,
    val secondProductAttribute: String? = null,
    val images: List<String> = emptyList(),
    val star: String? = null
)
