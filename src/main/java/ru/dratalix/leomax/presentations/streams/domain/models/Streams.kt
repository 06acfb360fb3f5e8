/*
 * Bundles a stream list with tags, which default to null when omitted.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class Streams(
    val streams: List<Stream>,
    val tags: List<Tag>? = null
)
