/*
 * Holds the immutable state of the product card screen; as a data class it is changed only through
 * copy, so each update yields a new value.
 */
package ru.dratalix.leomax.presentations.cardproduct.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity

data class CardViewState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isError: Boolean = false,
    val cardEntity: CardEntity? = null,
    val feedbacks: FeedbacksEntity? = null,
    val isShowLeaveFeedbackSnack: Boolean = false,
    val isFeedbackChecked: Boolean = false,
    val blogger: BloggerEntity? = null
) : BaseViewState {

    companion object {
        /**
         * Starts loading, with no card, feedbacks or blogger and both feedback flags false.
         */
        fun initialState() = CardViewState()
    }
}
