/*
 * Immutable data for one page of reviews, together with the overall rating, total review count,
 * image galleries and paging position.
 */
package ru.dratalix.leomax.presentations.feedbacks.domain.model

data class FeedbacksEntity(
    val rating: Float,
    val feedbacksCount: Int,
    val imagesPreview: List<String>,
    val images: List<String>,
    val feedbacks: List<FeedbackEntity>,
    val isCanWriteFeedback: Boolean,
    val currentPage: Int,
    val totalPages: Int,
    val partableId: String?
)
