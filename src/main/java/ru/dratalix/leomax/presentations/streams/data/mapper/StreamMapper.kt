/*
 * Builds a domain Stream from a StreamDTO, turning missing name, description and poster into empty
 * strings. The status comes from Status.getStatus, using the two activity flags after orFalse. The
 * nested streamer goes through the injected streamer mapper.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamerDTO
import ru.dratalix.leomax.presentations.streams.domain.models.Status
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer

class StreamMapper @Inject constructor(
    private val streamerMapper: BaseMapper<StreamerDTO, Streamer>
) : BaseMapper<StreamDTO, Stream> {

    /**
     * A null streamer DTO gives a null streamer, and the injected mapper is called only when one
     * is present.
     */
    override fun map(from: StreamDTO): Stream = Stream(
        id = from.id.intOrZero(),
        name = from.name.orEmpty(),
        description = from.description.orEmpty(),
        poster = from.poster.orEmpty(),
        status = Status.getStatus(
            isActive = from.isActive.orFalse(),
            isEnded = from.isEnded.orFalse()
        ),
        views = from.views.intOrZero(),
        streamer = from.streamer?.let (streamerMapper::map)
    )
}
