/*
 * Reducer that returns a copy of the card state with isFeedbackChecked set to true, keeping every
 * other field as it was.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object CheckFeedbackStateLoaded : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isFeedbackChecked = true
    )
}
