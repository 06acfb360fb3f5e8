/*
 * Converts legacy stream and streamer DTOs into the domain Stream and Streamer models used by the
 * streams layer.
 */
package ru.dratalix.leomax.presentations.registration_new.data

import ru.dratalix.leomax.presentations.streamer.data.model.StreamDtoLegacy
import ru.dratalix.leomax.presentations.streamer.data.model.StreamerShortDto
import ru.dratalix.leomax.presentations.streams.domain.models.Status
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer

/**
 * Status follows precedence: isActive gives LIVE even when isEnded is also true, isEnded alone
 * gives RECORD, and neither flag gives SOON.
 */
fun StreamDtoLegacy.toStream(): Stream {
    return Stream(
        id = this.id,
        name = this.name,
        description = this.description,
        poster = this.poster,
        status = if (this.isActive) Status.LIVE else if (this.isEnded) Status.RECORD else Status.SOON,
        views = this.views,
        streamer = this.streamer.toStreamer()
    )
}

fun StreamerShortDto.toStreamer(): Streamer {
    return Streamer(
        id = this.id,
        name = this.name,
        avatar = this.avatar
    )
}
