/*
 * Describes one product record decoded with kotlinx.serialization, keeping the property names in
 * snake_case so they match the serialized keys directly.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

/**
 * Only gtk_id, gtk_msbs_id and sale_id default to null, so only they may be missing from the
 * input; every other key must be present or decoding fails.
 */
@Serializable
data class BroadcastProductDto(
    val id: String,
    val product_id: String,
    val available: Boolean,
    val brand_id: String,
    val brand_name: String,
    val category_ids: List<String>,
    val code: String,
    val color_text: String,
    val created_at: String,
    val discount: Int,
    val gtk_id: String? = null,
    val gtk_msbs_id: String? = null,
    val hits: String,
    val image_mobile: String,
    val name: String,
    val new: Boolean,
    val offer_1c_ids: List<String>,
    val offer_ids: List<String>,
    val price: Double,
    val price_marketing: Double,
    val rating: String,
    val sale_id: String? = null,
    val sort: String,
    val updated_at: String,
    val offer_msbs_ids: List<String>
)
