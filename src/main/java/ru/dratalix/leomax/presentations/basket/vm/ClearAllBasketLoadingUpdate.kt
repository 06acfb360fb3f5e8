/*
 * Stateless object reducer that sets only isLoading to true, leaving isRefreshing, items and every
 * other field as they were.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal object ClearAllBasketLoadingUpdate : (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            isLoading = true,
        )
}
