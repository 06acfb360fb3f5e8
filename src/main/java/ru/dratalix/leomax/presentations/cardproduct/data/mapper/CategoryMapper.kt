package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity

class CategoryMapper @Inject constructor() : BaseMapper<CategoryDto, CategoryEntity> {

    /**
     * Only code and name are made non-null via orEmpty. Every other field passes through
     * unchanged, nulls included.
     */
    override fun map(from: CategoryDto): CategoryEntity {
        return CategoryEntity(
            code = from.code.orEmpty(),
            created_at = from.created_at,
            depth_level = from.depth_level,
            description = from.description,
            id = from.id,
            id_msbs = from.id_msbs,
            image = from.image,
            indexed_at = from.indexed_at,
            menu_banner = from.menu_banner,
            mobile_image = from.mobile_image,
            name = from.name.orEmpty(),
            parent_id = from.parent_id,
            popular = from.popular,
            popular_sort = from.popular_sort,
            products_count = from.products_count,
            products_in_stock = from.products_in_stock,
            sort = from.sort,
            updated_at = from.updated_at,
            youtube_playlist = from.youtube_playlist,
            youtube_video = from.youtube_video
        )
    }
}
