/*
 * Wraps a serialized response whose required streams array decodes into legacy stream records.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamListResponse(
    val streams: List<StreamDtoLegacy>
)
