/*
 * Reducer that drops any held feedbacks by copying the card state with feedbacks set to null.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object GetFeedbacksEmpty : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        feedbacks = null
    )
}
