/*
 * Holds one subcategory record decoded with kotlinx.serialization; counts, depth and dates stay
 * strings, and children nest recursively as the same type.
 */
package ru.dratalix.leomax.presentations.subcategories.data.dto

import kotlinx.serialization.Serializable

/**
 * With default Json settings every key except sub_categories must be present, and only id and name
 * reject null.
 */
@Serializable
data class SubCategoriesDto(
    val code: String?,
    val created_at: String?,
    val depth_level: String?,
    val description: String?,
    val id: String,
    val id_msbs: String?,
    val image: String?,
    val menu_banner: Boolean?,
    val mobile_image: String?,
    val name: String,
    val parent_id: String?,
    val products_count: String?,
    val products_in_stock: String?,
    val sort: String?,
    val updated_at: String?,
    val youtube_playlist: String?,
    val youtube_video: String?,
    val pathname: String?,
    val sub_categories: List<SubCategoriesDto>? = null
)
