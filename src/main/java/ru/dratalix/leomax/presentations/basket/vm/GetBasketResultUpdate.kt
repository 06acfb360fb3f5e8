package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class GetBasketResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    /**
     * Clears isLoading and isRefreshing; items, gifts and basketEntity come from the view model.
     */
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            isLoading = false,
            isRefreshing = false,
            items = viewModel.uiBuilder.getItems(),
            availableGifts = viewModel.basketEntity?.availableGifts,
            basketEntity = viewModel.basketEntity,
        )
}
