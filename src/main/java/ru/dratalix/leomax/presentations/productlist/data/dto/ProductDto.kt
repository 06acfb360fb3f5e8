/*
 * Holds one product record decoded by kotlinx.serialization, with JSON keys used as property names
 * except msbsId, and with nested ColorGroupDto and BlogerProductVariant values.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, every property without a default must be present in the input or
 * decoding fails, and that includes the nullable price and price_marketing. Missing optional keys
 * fall back to null, to 0.0 for discount, or to false for isFavorite and available.
 */
@Serializable
data class ProductDto(
    val brand_id: String,
    val id: String,
    val category_ids: List<String>? = null,
    val code: String,
    val color0_ids: List<String>? = null,
    val color_text: String? = null,
    val created_at: String? = null,
    val discount: Double = 0.0,
    val gtk_id: String? = null,
    val hits: String? = null,
    val product_id: String,
    val image_mobile: String? = null,
    val name: String,
    val new: Boolean,
    val offer_ids: List<Int>? = null,
    val price: String?,
    val price_marketing: String?,
    val rating: Double? = null,
    val reviews_count: Int? = null,
    val sale_id: String? = null,
    val sort: String? = null,
    val updated_at: String? = null,
    val variants_count: String? = null,
    val deliveryDates: ColorGroupDto? = null,
    val isFavorite: Boolean = false,
    val available: Boolean = false,
    val offer_msbs_ids: List<String>,
    val mapLots : Map<String,Int>? = null,
    val totalQuantity:Int? = null,
    @SerialName("default_offer_msbs_id")
    val msbsId: String? = null,
    val defaultVariant: BlogerProductVariant? = null,
)
