/*
 * Serializable response holding one product summary, its reviews, and optional metadata that
 * decodes to null when absent.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksDto(
    val product: ProductDto,
    val reviews: List<FeedbackDto>,
    val meta: FeedbackMetaDto? = null,
)
