/*
 * Holds one catalog item record as decoded by kotlinx.serialization, with its variations, hit
 * info, badges and properties kept in their own nested record types.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

/**
 * Each JSON key must match its property name exactly, snake_case and camelCase mixed as written.
 * Under a default Json setup, a missing key or a null value makes decoding throw, since no
 * property is nullable or has a default.
 */
@Serializable
data class ItemsDto (
    val variations: List<VariationsDto>,
    val product_id: Int,
    val offer_ids: List<Int>,
    val offer_msbs_ids: List<String>,
    val default_offer_msbs_id: String,
    val code: String,
    val name: String,
    val sort: Int,
    val created_at: String,
    val updated_at: String,
    val image: String,
    val image_mobile: String,
    val images: List<String>,
    val images_mobile: List<String>,
    val price: Double,
    val price_marketing: Double,
    val discount: Int,
    val fullness: String,
    val available: Boolean,
    val sale_ids: List<Int>,
    val sale_id: String,
    val sale_type_id: String,
    val brand_id: Int,
    val rating: Double,
    val reviews_count: Int,
    val hits: Int,
    val hits_info: HitsInfoDto,
    val new: Boolean,
    val with_video: Boolean,
    val video: String,
    val category_ids: List<Int>,
    val category_codes: List<String>,
    val variants_count: Int,
    val color_text: String,
    val color0_ids: List<Int>,
    val badges: List<BadgesDto>,
    val properties: List<PropertiesDto>,
    val indexed_at: String,
    val id: Int,
    val link_url: String,
    val id_1c: String,
    val variationOne: List<VariationOneDto>
)
