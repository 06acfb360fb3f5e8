/*
 * Holds the screen's display state; a fresh state starts loading with no data yet and sorted by
 * RATING_DESC, matching the default key the repository requests.
 */
package ru.dratalix.leomax.presentations.feedbacks.vm

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksSortEnums

data class FeedbacksViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val feedbacksEntity: FeedbacksEntity? = null,
    val isAddFeedback: Boolean = false,
    val currentSortType: FeedbacksSortEnums = FeedbacksSortEnums.RATING_DESC,
    val isEndReached: Boolean = false,
    val isPaginating: Boolean = false
) : BaseViewState
