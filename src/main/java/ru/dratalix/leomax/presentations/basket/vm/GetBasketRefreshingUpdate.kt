/*
 * Stateless mirror of the loading update: it sets isRefreshing to true and isLoading to false, so
 * only the refresh indicator is on.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.basket.events.BasketViewState

internal object GetBasketRefreshingUpdate : (BasketViewState) -> BasketViewState {
    override fun invoke(updateState: BasketViewState): BasketViewState =
        updateState.copy(
            isLoading = false,
            isRefreshing = true,
        )
}
