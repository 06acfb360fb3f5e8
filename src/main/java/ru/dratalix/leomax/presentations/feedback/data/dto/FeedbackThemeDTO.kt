/*
 * Decodes one feedback theme from JSON with kotlinx.serialization, keeping its integer id and its
 * name.
 */
package ru.dratalix.leomax.presentations.feedback.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackThemeDTO(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String
)
