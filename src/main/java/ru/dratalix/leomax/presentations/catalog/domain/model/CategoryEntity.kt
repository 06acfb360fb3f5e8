package ru.dratalix.leomax.presentations.catalog.domain.model

import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

/**
 * Категория
 *
 * @property id - уникальный идентификатор
 * @property name - название
 * @property image - картинка
 * @property subCategories - список подкатегорий
 * @property pathname - путь категории
 */
data class CategoryEntity(
    val id: String,
    val name: String,
    val image: String,
    val subCategories: List<SubCategoriesEntity>?,
    val pathname: String? = null
)
