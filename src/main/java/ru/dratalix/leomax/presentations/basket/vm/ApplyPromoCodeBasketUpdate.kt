/*
 * Copies a BasketViewState with items from the view model's uiBuilder and basketEntity as the view
 * model holds it when invoked, leaving the flags and gifts unchanged.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ApplyPromoCodeBasketUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            basketEntity = viewModel.basketEntity,
        )
}
