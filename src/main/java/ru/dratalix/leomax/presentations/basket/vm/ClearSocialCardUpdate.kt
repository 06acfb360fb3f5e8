/*
 * Replaces only items from the view model's uiBuilder, leaving basketEntity, availableGifts and
 * both loading flags with their earlier values.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ClearSocialCardUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
        )
}
