/*
 * Immutable record of an item's id, name, media strings, views and isPlaying flag.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class Short(
    val id: Int,
    val name: String,
    val poster: String,
    val views: Int,
    val preview: String,
    val isPlaying: Boolean,
)
