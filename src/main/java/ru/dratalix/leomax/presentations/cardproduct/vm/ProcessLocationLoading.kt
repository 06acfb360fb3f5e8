/*
 * Reducer that sets isLoading to true on a copy of the card state while the location-based reload
 * runs.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object ProcessLocationLoading : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = true,
    )
}
