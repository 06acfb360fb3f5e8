/*
 * Maps a category DTO to the domain CategoryEntity field by field, renaming the snake_case names
 * to camelCase. CardMapper uses it for each entry in a card's category list, so one call produces
 * one entity.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity

class CategoryMapper @Inject constructor() : BaseMapper<CategoryDto, CategoryEntity> {

    /**
     * Only code and name go through orEmpty, so a missing value becomes empty for those two. Every
     * other field, including ids, images, counts and video links, passes through unchanged.
     */
    override fun map(from: CategoryDto): CategoryEntity {
        return CategoryEntity(
            code = from.code.orEmpty(),
            createdAt = from.created_at,
            depthLevel = from.depth_level,
            description = from.description,
            id = from.id,
            idMsbs = from.id_msbs,
            image = from.image,
            indexedAt = from.indexed_at,
            menuBanner = from.menu_banner,
            mobileImage = from.mobile_image,
            name = from.name.orEmpty(),
            parentId = from.parent_id,
            popular = from.popular,
            popularSort = from.popular_sort,
            productsCount = from.products_count,
            productsInStock = from.products_in_stock,
            sort = from.sort,
            updatedAt = from.updated_at,
            youtubePlaylist = from.youtube_playlist,
            youtubeVideo = from.youtube_video
        )
    }
}
