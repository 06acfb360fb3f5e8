package ru.dratalix.leomax.presentations.streams.data.dto

import kotlinx.serialization.Serializable

/**
 * One stream or short as the streams list returns it; every field defaults to null, like
 * StreamerDTO. Written from StreamMapper and ShortMapper, which read these fields (previewLink as
 * StreamDtoLegacy names it).
 */
@Serializable
data class StreamDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val poster: String? = null,
    val isActive: Boolean? = null,
    val isEnded: Boolean? = null,
    val views: Int? = null,
    val streamer: StreamerDTO? = null,
    val previewLink: String? = null
)
