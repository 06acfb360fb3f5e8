/*
 * A review photo's JSON: url_large becomes url and url_thumb becomes urlPreview, both null when
 * absent.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackPhotoDto(
    @SerialName("url_large")
    val url: String? = null,
    @SerialName("url_thumb")
    val urlPreview: String? = null,
)
