/*
 * Immutable data for a single review; its date stays a plain, unparsed string.
 */
package ru.dratalix.leomax.presentations.feedbacks.domain.model

data class FeedbackEntity(
    val author: String,
    val text: String,
    val date: String,
    val rating: Float,
    val images: List<String>,
    val imagesPreview: List<String>,
)
