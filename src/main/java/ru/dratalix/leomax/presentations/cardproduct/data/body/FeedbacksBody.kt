/*
 * Serializable request body made of four required, non-null strings.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.body

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksBody(
    @SerialName("widget_id") val widgetId: String,
    val context: String,
    @SerialName("context_id") val contextId: String,
    val sort: String
)
