/*
 * Serializable product summary for the reviews screen, with fields read from the snake_case keys
 * "review_photos" and "reviews_count"; every field is nullable, and a missing key decodes to null.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDto(
    @SerialName("review_photos")
    val reviewPhotos: List<FeedbackPhotoDto>? = null,
    val rating: Float? = null,
    @SerialName("reviews_count")
    val reviewsCount: Int? = null,
)
