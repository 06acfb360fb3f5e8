/*
 * Immutable stream record with its Status, views and a Streamer that may be null.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class Stream(
    val id: Int,
    val name: String,
    val description: String,
    val poster: String,
    val status: Status,
    val views: Int,
    val streamer: Streamer?,
)
