/*
 * Generic serializable wrapper that pairs a list of stream items with a tag list, either of which
 * may be null.
 */
package ru.dratalix.leomax.presentations.streams.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class StreamsDTO<T>(
    val streams: List<T>? = null,
    val tags: List<TagDTO>? = null
)
