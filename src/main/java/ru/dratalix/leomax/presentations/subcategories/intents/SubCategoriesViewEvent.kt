/*
 * Declares the actions the subcategories screen sends to its view model: choosing a subcategory
 * with an optional pathname, going back, or opening search.
 */
package ru.dratalix.leomax.presentations.subcategories.intents

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

sealed class SubCategoriesViewEvent : BaseViewEvent {

    data class OnClickSubCategory(val subCategory: SubCategoriesEntity, val pathname: String? = null) :
        SubCategoriesViewEvent()

    object OnBackPressed : SubCategoriesViewEvent()

    object OpenSearch : SubCategoriesViewEvent()
}
