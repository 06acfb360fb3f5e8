/*
 * Turns a StreamerDTO into a Streamer, replacing a missing name or avatar with an empty string.
 * Its BaseMapper type matches the streamer mapper that StreamMapper takes.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.streams.data.dto.StreamerDTO
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer

class StreamerMapper @Inject constructor(

) : BaseMapper<StreamerDTO, Streamer> {
    override fun map(from: StreamerDTO): Streamer = Streamer(
        id = from.id.intOrZero(),
        name = from.name.orEmpty(),
        avatar = from.avatar.orEmpty()
    )
}
