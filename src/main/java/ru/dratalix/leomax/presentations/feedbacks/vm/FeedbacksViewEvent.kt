/*
 * Lists the actions the feedbacks screen sends to its view model; each is a data object without a
 * payload, so only its type matters.
 */
package ru.dratalix.leomax.presentations.feedbacks.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class FeedbacksViewEvent : BaseViewEvent {
    data object GetData : FeedbacksViewEvent()
    data object OnBackPressed : FeedbacksViewEvent()
    data object PaginateFeedbacks : FeedbacksViewEvent()
    data object OpenSorting : FeedbacksViewEvent()
    data object OpenAddReview : FeedbacksViewEvent()
    data object ClearAddReviewCallback : FeedbacksViewEvent()
}
