/*
 * Serializable image entry whose id and name each default to null when absent.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackImageDto(
    val id: String? = null,
    val name: String? = null
)
