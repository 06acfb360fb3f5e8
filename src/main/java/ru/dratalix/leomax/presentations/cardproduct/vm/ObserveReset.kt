/*
 * Reducer that sets isFeedbackChecked back to false on a copy of the card state.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object ObserveReset : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isFeedbackChecked = false
    )
}
