/*
 * Reducer carrying a fetched FeedbacksEntity and placing it into a copy of the card state,
 * replacing whatever feedbacks were held before.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity

internal class GetFeedbacksLoaded(
    private val feedbacksEntity: FeedbacksEntity
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        feedbacks = feedbacksEntity
    )
}
