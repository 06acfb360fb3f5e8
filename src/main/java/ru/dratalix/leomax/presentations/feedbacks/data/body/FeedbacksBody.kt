/*
 * Serializable body with widget, context, sort and paging values; widgetId, contextId and perPage
 * use snake_case JSON keys, and the rest use their property names.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.body

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksBody(
    @SerialName("widget_id") val widgetId: String,
    val context: String,
    @SerialName("context_id") val contextId: String,
    val sort: String,
    val page: Int,
    @SerialName("per_page") val perPage: Int
)
