package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Remote feedback payload. */
@Serializable
data class FeedbackDto(
    val author: AuthorDto? = null,
    val body: String? = null,
    val rating: Float? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val photos: List<FeedbackPhotoDto>? = null,
)
