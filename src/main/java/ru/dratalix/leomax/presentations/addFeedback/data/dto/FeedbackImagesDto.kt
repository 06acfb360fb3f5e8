/*
 * Serializable wrapper holding an optional list of FeedbackImageDto entries under the photos key.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackImagesDto(
    val photos: List<FeedbackImageDto>? = null
)
