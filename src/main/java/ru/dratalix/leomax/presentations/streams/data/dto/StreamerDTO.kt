/*
 * Serializable streamer record whose fields all default to null when they are missing from the
 * input.
 */
package ru.dratalix.leomax.presentations.streams.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class StreamerDTO(
    val id: Int? = null,
    val name: String? = null,
    val avatar: String? = null
)
