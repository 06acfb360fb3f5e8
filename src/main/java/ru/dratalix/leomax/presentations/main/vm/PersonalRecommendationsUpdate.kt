/*
 * Reduces the main view state when personal recommendations arrive: it clears loading, replaces
 * every FavoriteProductsState with a single one holding the recommended products, then sorts all
 * content by position.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.FavoriteProductsState
import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

internal class PersonalRecommendationsUpdate(
    private val personalRecommendations: List<ProductEntity>
) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(
            isLoading = false,
            content = (content.filterNot { it is FavoriteProductsState } + FavoriteProductsState(
                products = personalRecommendations
            )).sortedWith(PersonalRecommendationsPositionComparator())
        )
    }
}
