package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class IncreaseCountResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    /**
     * Rebuilds items and takes basketEntity from the view model; availableGifts keeps its value
     * from earlier updates.
     */
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            basketEntity = viewModel.basketEntity,
        )
}
