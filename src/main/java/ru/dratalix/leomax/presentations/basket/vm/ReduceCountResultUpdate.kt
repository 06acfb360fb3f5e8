package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class ReduceCountResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    /**
     * Like IncreaseCountResultUpdate, only items and basketEntity change; other fields are kept as
     * they were.
     */
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
            basketEntity = viewModel.basketEntity,
        )
}
