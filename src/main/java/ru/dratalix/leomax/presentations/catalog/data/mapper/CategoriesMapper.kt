/*
 * Converts a catalog category DTO into its domain entity and passes each nested subcategory to an
 * injected mapper.
 */
package ru.dratalix.leomax.presentations.catalog.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.catalog.data.model.CategoryDto
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

class CategoriesMapper @Inject constructor(
    private val subCategoriesMapper: BaseMapper<SubCategoriesDto, SubCategoriesEntity>,
) : BaseMapper<CategoryDto, CategoryEntity> {
    /**
     * A missing name or image becomes an empty string, but a null subcategory list stays null
     * rather than becoming empty; pathname is copied as it is.
     */
    override fun map(from: CategoryDto): CategoryEntity =
        CategoryEntity(
            id = from.id,
            name = from.name ?: "",
            image = from.mobile_image ?: "",
            subCategories = from.sub_categories?.map(subCategoriesMapper::map),
            pathname = from.pathname,
        )
}
