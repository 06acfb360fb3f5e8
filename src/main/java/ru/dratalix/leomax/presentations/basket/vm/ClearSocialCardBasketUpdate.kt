/*
 * Copies a BasketViewState with items from the view model's uiBuilder and basketEntity read from
 * the view model; gifts and both loading flags carry over.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ClearSocialCardBasketUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            basketEntity = viewModel.basketEntity,
        )
}
