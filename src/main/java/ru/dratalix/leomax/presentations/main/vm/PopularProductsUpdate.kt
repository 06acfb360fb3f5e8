/*
 * Reduces the main view state when popular products arrive: it clears loading, replaces any
 * popular products section with exactly one holding the new list, then sorts content by position.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.main.intents.PopularProductsState
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

internal class PopularProductsUpdate(
    private val popularProducts: List<ProductEntity>
) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(
            isLoading = false,
            content = (content.filterNot { it is PopularProductsState } + PopularProductsState(
                products = popularProducts
            )).sortedWith(PopularProductsPositionComparator())
        )
    }
}
