/*
 * Describes one popular category decoded with kotlinx.serialization, including its images, product
 * counts, video links and an optional list of nested subcategories.
 */
package ru.dratalix.leomax.presentations.main.data.dto

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto

/**
 * Only sub_categories has a default, so with default Json settings it is the only key that may be
 * missing. The other nullable fields accept an explicit null, while id, mobile_image and name need
 * non-null values.
 */
@Serializable
data class PopularCategoriesItemsDto(
    val code: String?,
    val created_at: String?,
    val depth_level: String?,
    val description: String?,
    val id: String,
    val id_msbs: String?,
    val image: String?,
    val menu_banner: String?,
    val mobile_image: String,
    val name: String,
    val parent_id: Int?,
    val products_count: String?,
    val products_in_stock: String?,
    val sort: String?,
    val sub_categories: List<SubCategoriesDto>? = null,
    val updated_at: String?,
    val youtube_playlist: String?,
    val youtube_video: String?,
    val pathname: String?
)
