/*
 * Decodes a JSON reply whose upper-case SUCCESS boolean key maps onto isSuccess.
 */
package ru.dratalix.leomax.presentations.feedback.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendFeedbackDTO(
    @SerialName("SUCCESS") val isSuccess: Boolean
)
