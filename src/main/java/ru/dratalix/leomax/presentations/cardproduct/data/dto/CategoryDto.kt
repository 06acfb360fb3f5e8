/*
 * Holds one category record decoded with kotlinx.serialization, using property names as the
 * snake_case keys and allowing every value except id to be null.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto

/**
 * Only the last four properties have defaults, so with default Json settings the other keys must
 * be present in the input, even if their value is null.
 */
@Serializable
data class CategoryDto(
    val code: String?,
    val created_at: String?,
    val depth_level: String?,
    val description: String?,
    val id: String,
    val id_msbs: String?,
    val image: String?,
    val menu_banner: String?,
    val mobile_image: String?,
    val name: String?,
    val parent_id: String?,
    val products_count: String?,
    val products_in_stock: String?,
    val sort: String?,
    val updated_at: String?,
    val youtube_playlist: String?,
    val youtube_video: String?,
    val sub_categories: List<SubCategoriesDto>? = null,
    val popular: Boolean? = null,
    val popular_sort: String? = null,
    val indexed_at: String? = null
)
