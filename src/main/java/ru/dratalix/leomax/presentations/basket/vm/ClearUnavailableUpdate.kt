/*
 * Refreshes items from the view model's uiBuilder, together with basketEntity and its
 * availableGifts, but does not touch isLoading or isRefreshing.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ClearUnavailableUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            availableGifts = viewModel.basketEntity?.availableGifts,
            basketEntity = viewModel.basketEntity,
        )
}
