/*
 * Holds one snapshot of the favorites screen: its status flags and the loaded product list.
 */
package ru.dratalix.leomax.presentations.favorites.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity

data class FavoritesViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmpty: Boolean = false,
    val isPaginationLoading: Boolean = false,
    val isLastPage: Boolean = false,
    val favoritesProductsList: List<FavoritesProductsEntity>? = null
) : BaseViewState {
    companion object {
        /**
         * Starts in loading with the product list still null, so the first render shows loading,
         * not an empty list.
         */
        fun initialState() = FavoritesViewState(
            isLoading = true
        )
    }
}
