/*
 * Ends loading and replaces items from the view model's uiBuilder, along with basketEntity and
 * that entity's availableGifts; isRefreshing is left untouched.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ClearAllBasketResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            isLoading = false,
            items = viewModel.uiBuilder.getItems(),
            availableGifts = viewModel.basketEntity?.availableGifts,
            basketEntity = viewModel.basketEntity,
        )
}
