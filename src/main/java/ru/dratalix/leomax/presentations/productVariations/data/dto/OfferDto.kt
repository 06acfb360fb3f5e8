/*
 * Holds one offer decoded by kotlinx.serialization, which uses each property name, snake_case
 * included, as its serialized key.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be absent from the input. Any other absent property, or a
 * null value for a non-nullable one, makes decoding throw.
 */
@Serializable
data class OfferDto(
    val available: Boolean,
    val code: String,
    val color0_ids: List<String>? = null,
    val color1_ids: List<String>,
    val color2_ids: List<String>,
    val color_group_id: String,
    val color_text: String,
    val created_at: String? = null,
    val discount: Int,
    val dynamic_param: String? = null,
    val id: String,
    val id_1c: String,
    val id_msbs: String,
    val image: String,
    val image_mobile: String,
    val images: List<String>,
    val images_mobile: List<String>,
    val indexed_at: String? = null,
    val name: String,
    val price: String,
    val price_marketing: String,
    val primary: Boolean,
    val product_id: String,
    val properties: List<OfferPropertyDto>? = null,
    val sale_id: String? = null,
    val size: String,
    val sort: String,
    val updated_at: String? = null
)
