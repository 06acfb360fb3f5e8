/*
 * Holds popular categories with loading and error flags. It is a plain BaseViewState, not a
 * MainContentState item like the banner state.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity

data class CategoryState(
    val category: PopularCategoriesEntity? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
): BaseViewState {
    companion object {
        fun initialState() = CategoryState(isLoading = true)
    }
}
