/*
 * Immutable streamer identity: id, name and an avatar string.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class Streamer(
    val id: Int,
    val name: String,
    val avatar: String,
)
