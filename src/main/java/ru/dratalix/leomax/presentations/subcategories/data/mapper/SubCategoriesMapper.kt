/*
 * Converts a subcategory DTO tree into entities by calling map recursively on each child. A null
 * child list becomes empty, so a DTO with two childless children yields two entities whose
 * subCategories are empty.
 */
package ru.dratalix.leomax.presentations.subcategories.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

class SubCategoriesMapper @Inject constructor() : BaseMapper<SubCategoriesDto, SubCategoriesEntity> {
    override fun map(from: SubCategoriesDto): SubCategoriesEntity = SubCategoriesEntity(
        id = from.id,
        name = from.name,
        pathname = from.pathname,
        subCategories = from.sub_categories?.map {
            map(it)
        } ?: emptyList()
    )
}
