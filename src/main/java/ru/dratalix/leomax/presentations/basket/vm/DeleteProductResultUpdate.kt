/*
 * Refreshes items from the view model's uiBuilder and availableGifts from the view model's
 * basketEntity, while the state's own basketEntity keeps its previous value.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class DeleteProductResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            availableGifts = viewModel.basketEntity?.availableGifts,
        )
}
