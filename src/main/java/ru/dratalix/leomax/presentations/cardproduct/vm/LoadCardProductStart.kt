/*
 * Reducer that starts a full load: isLoading true and isRefreshing false, so the two flags are not
 * both set.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object LoadCardProductStart : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = true,
        isRefreshing = false,
    )
}
