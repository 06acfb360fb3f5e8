/*
 * Holds the subcategories screen state, a single loading flag that starts true, and initialState
 * returns that default.
 */
package ru.dratalix.leomax.presentations.subcategories.intents

import ru.dratalix.base.core.BaseViewState

data class SubcategoriesViewState(
    val isLoading: Boolean = true
) : BaseViewState {
    companion object {
        fun initialState(): SubcategoriesViewState = SubcategoriesViewState()
    }
}
