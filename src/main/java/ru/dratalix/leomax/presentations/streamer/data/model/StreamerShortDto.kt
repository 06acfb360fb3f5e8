/*
 * Serializable value that holds a streamer's numeric id, name and avatar string.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamerShortDto(
    val id: Int,
    val name: String,
    val avatar: String
)
