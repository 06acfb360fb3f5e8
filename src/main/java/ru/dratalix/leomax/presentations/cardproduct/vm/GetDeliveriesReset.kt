/*
 * Reducer that only clears isLoading on a copy of the card state, leaving all other fields
 * untouched.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object GetDeliveriesReset : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = false
    )
}
