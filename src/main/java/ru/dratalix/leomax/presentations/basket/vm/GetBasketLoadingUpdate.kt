/*
 * Stateless reducer that sets isLoading to true and isRefreshing to false, so this update never
 * leaves both indicators on together.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal object GetBasketLoadingUpdate : (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            isLoading = true,
            isRefreshing = false,
        )
}
