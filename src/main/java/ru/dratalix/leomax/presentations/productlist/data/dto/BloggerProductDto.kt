/*
 * Deserializes a blogger's product and maps it into two domain shapes: a detailed card entity and
 * a list-item product entity. The card mapper reads images, rating and prices from the default
 * variant only. The list mapper also falls back to the first listed variant and to the
 * product-level prices.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * Missing optional fields deserialize as null prices, no default variant and empty variant and tag
 * lists.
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

/**
 * Arguments are positional, so their order must match the entity constructor. A missing or
 * unparseable rating becomes 0.
 */
fun BloggerProductDto.toCardEntity() = CardEntity(
    id.toString(),
    name,
    if (brand != null) BrandEntity(null, null, null, null, brand, null, null) else null,
    null, null, null, null, null,
    description,
    null, null,
    "",
    defaultVariant?.images?.map { "https://gate.store.example//shop24/v1/Image/$it" }
        ?: emptyList(),
    null,
    defaultVariantId.toString(),
    recommended,
    null,
    defaultVariant?.star?.toFloatOrNull() ?: 0.0F,
    0,
    null, null, null, null, null,
    false,
    null, null, null,
    bloggerId.toString(),
    defaultVariant?.marketingPrice,
    defaultVariant?.price
)

fun BloggerProductDto.toProductEntity(): ProductEntity {
    // With no default variant the first listed variant is used. With neither, every
    // variant-derived field takes its fallback.
    val variant = defaultVariant ?: bloggerProductVariants.firstOrNull()
    val imageUrl = variant?.images?.firstOrNull()?.let {
        "https://gate.store.example//shop24/v1/Image/$it"
    } ?: ""
    // Price falls back from variant to product to 0, while the marketing price stays null when
    // both lack it.
    val price = variant?.price ?: price ?: 0
    val marketingPrice = variant?.marketingPrice ?: marketingPrice
    // Discount is a truncated whole percent: price 1000 and marketing price 750 give 100 - 75 =
    // 25. Otherwise it is 0.
    val discount = if (marketingPrice != null && marketingPrice < price) {
        (100 - (marketingPrice * 100 / price))
    } else 0

    // Variant count becomes null for an empty list, and availability means the variant amount is
    // above zero.
    return ProductEntity(
        id.toString(),
        variant?.firstProductAttributeId?.toString().orEmpty(),
        "",
        name,
        imageUrl,
        false,
        marketingPrice,
        price,
        discount,
        recommended,
        bloggerProductVariants.size.takeIf { it > 0 },
        variant?.amount,
        (variant?.amount ?: 0) > 0,
        0,
        null,
        variant?.star?.toFloatOrNull(),
        0,
        null,
        "",
        emptyList(),
        emptyMap(),
        false
    )
}
