/*
 * Copies a BasketViewState with items from the view model's uiBuilder and the view model's current
 * basketEntity, leaving loading flags and availableGifts as they were.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ClearPromocodeBasketUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            basketEntity = viewModel.basketEntity,
        )
}
