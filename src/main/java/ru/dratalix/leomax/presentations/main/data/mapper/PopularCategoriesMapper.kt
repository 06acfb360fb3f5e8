/*
 * Turns a popular-category DTO into its domain entity, converting each nested subcategory through
 * an injected subcategory mapper.
 */
package ru.dratalix.leomax.presentations.main.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesItemsDto
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

class PopularCategoriesMapper @Inject constructor(
    private val popularSubCategoriesMapper: BaseMapper<SubCategoriesDto, SubCategoriesEntity>
) : BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity> {
    override fun map(from: PopularCategoriesItemsDto): PopularCategoriesEntity {

        // mobile_image becomes image; a null sub_categories list yields an empty subCategories
        // list, and otherwise each subcategory is mapped in the same order.
        return PopularCategoriesEntity(
            id = from.id,
            name = from.name,
            image = from.mobile_image,
            subCategories = from.sub_categories.orEmpty()
                .map { popularSubCategoriesMapper.map(it) }
        )
    }
}
