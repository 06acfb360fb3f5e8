/*
 * Holds a popular category with its subcategories, where isResumeVideo defaults to false when
 * omitted.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

data class PopularCategoriesEntity(
    val id:String,
    val image:String,
    val name:String,
    val isResumeVideo:Boolean = false,
    val subCategories: List<SubCategoriesEntity>
)
