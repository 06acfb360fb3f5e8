/*
 * Holds one stream's decoded data: status flags, counters, start date text, tag ids, products and
 * a short streamer record.
 */
package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails unless every key is present.
 */
@Serializable
data class StreamDtoLegacy(
    val id: Int,
    val name: String,
    val description: String,
    val poster: String,
    val isActive: Boolean,
    val isEnded: Boolean,
    val views: Int,
    val likes: Int,
    val streamerName: String,
    val startDate : String,
    val tagIds: List<Int>,
    val previewLink: String,
    val products: List<StreamProductDto>,
    val streamer: StreamerShortDto,
)
