/*
 * Serializable payload with one optional success flag; a missing field decodes as null rather than
 * failing.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddFeedbackDto(
    val success: Boolean? = null
)
