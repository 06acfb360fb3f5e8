/*
 * Reducer that moves from full loading to refresh mode: isLoading false, isRefreshing true, other
 * fields unchanged.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object LoadCardProductRefreshing : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = false,
        isRefreshing = true,
    )
}
