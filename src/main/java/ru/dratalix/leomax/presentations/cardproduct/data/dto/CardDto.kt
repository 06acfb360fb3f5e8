/*
 * Describes a product card decoded with kotlinx.serialization, nesting brand, category, property
 * and variation objects; only id and name must be present, because every other property has a
 * default.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto

/**
 * Property names serve as the serialized keys unchanged, so snake_case names like brand_id must
 * match the input keys; an absent rating or reviews_count decodes as zero rather than null.
 */
@Serializable
data class CardDto(
    val id: String,
    val name: String,
    val brand: BrandDto? = null,
    val brand_id: String? = null,
    val categories: List<CategoryDto>? = null,
    val category_ids: List<String>? = null,
    val code: String? = null,
    val created_at: String? = null,
    val description: String? = null,
    val hits: String? = null,
    val id_1c: String? = null,
    val id_msbs: String? = null,
    val images: List<String>? = null,
    val images_mobile: List<String>? = null,
    val indexed_at: String? = null,
    val main_offer_id: String? = null,
    val new: Boolean? = null,
    val properties: List<PropertyDto>? = null,
    val rating: Float = 0f,
    val reviews_count: Int = 0,
    val sale_ids: List<String>? = null,
    val sort: String? = null,
    val updated_at: String? = null,
    val video: String? = null,
    val variationOne: VariationOneDto? = null,
    val marketingPrice: Int? = null,
    val price: Int? = null
)
