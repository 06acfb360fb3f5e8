/*
 * Holds one offer as an immutable data class, with flat fields for pricing, availability, media
 * and color grouping, plus nested BadgesEntity and PropertiesEntity lists; field names keep
 * snake_case.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

/**
 * All 35 properties are non-nullable and have no defaults, so every value must be supplied;
 * equality and copy cover them all, including the lists.
 */
data class OffersEntity(
    val code: String,
    val name: String,
    val sort: Int,
    val created_at: String,
    val updated_at: String,
    val image: String,
    val image_mobile: String,
    val product_id: Int,
    val price: Double,
    val price_marketing: Double,
    val discount: Int,
    val available: Boolean,
    val new: Boolean,
    val fullness: String,
    val id_msbs: String,
    val id_1c: String,
    val color_text: String,
    val with_video: Boolean,
    val video: String,
    val size: Int,
    val dynamic_param: String,
    val color_group_id: Int,
    val sale_type_id: String,
    val sale_id: String,
    val sale_ids: List<Int>,
    val badges: List<BadgesEntity>,
    val primary: Boolean,
    val properties: List<PropertiesEntity>,
    val images: List<String>,
    val images_mobile: List<String>,
    val color0_ids: List<Int>,
    val color1_ids: List<Int>,
    val color2_ids: List<Int>,
    val indexed_at: String,
    val id: Int
)
