/*
 * Swaps in items from the view model's uiBuilder only, so unlike the basket variant, basketEntity,
 * availableGifts and both loading flags keep their previous values.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ApplyPromoCodeUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
        )
}
