package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal class IncreaseCountResultUpdate(private val viewModel: BasketViewModel) :
    (BasketViewState) -> BasketViewState {
    /**
     * Only items is rebuilt; basketEntity and availableGifts keep values from earlier updates.
     */
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            items = viewModel.uiBuilder.getItems(),
        )
}
