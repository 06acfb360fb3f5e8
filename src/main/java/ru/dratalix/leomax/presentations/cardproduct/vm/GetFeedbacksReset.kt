/*
 * Reducer that clears feedbacks to null on a copy of the card state; the result matches
 * GetFeedbacksEmpty.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object GetFeedbacksReset : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        feedbacks = null
    )
}
