/*
 * Declares the suspending source of one page of a product's feedbacks; when omitted, the request
 * asks for page 1 sorted by the RATING_DESC key.
 */
package ru.dratalix.leomax.presentations.feedbacks.domain.repository

import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksSortEnums

interface FeedbacksRepository {
    suspend fun getFeedbacks(
        productId: String,
        page: Int = 1,
        sortingKey: String = FeedbacksSortEnums.RATING_DESC.key
    ): FeedbacksEntity
}
