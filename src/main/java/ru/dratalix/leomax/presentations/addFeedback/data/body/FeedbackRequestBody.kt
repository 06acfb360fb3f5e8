/*
 * Request body for posting product feedback. Serial names map the Kotlin property names onto the
 * keys written when it is serialized.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.body

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequestBody(
    @SerialName("productId") val idMsbs: String,
    @SerialName("stars") val rating: Int,
    @SerialName("firstName") val name: String,
    @SerialName("comment") val comment: String,
    @SerialName("partableID") val partableId: String,
    @SerialName("photos") val images: List<String>,
)
