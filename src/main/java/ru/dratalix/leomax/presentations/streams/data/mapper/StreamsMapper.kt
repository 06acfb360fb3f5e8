/*
 * Assembles Streams from a list DTO. Each StreamDTO goes through the injected stream mapper and
 * each TagDTO through the tag mapper, in list order.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO
import ru.dratalix.leomax.presentations.streams.data.dto.TagDTO
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Streams
import ru.dratalix.leomax.presentations.streams.domain.models.Tag

class StreamsMapper @Inject constructor(
    private val streamMapper: BaseMapper<StreamDTO, Stream>,
    private val tagMapper: BaseMapper<TagDTO, Tag>
) : BaseMapper<StreamsDTO<StreamDTO>, Streams> {

    /**
     * A null streams or tags list becomes an empty list through orEmpty, so the result's lists are
     * never null.
     */
    override fun map(from: StreamsDTO<StreamDTO>): Streams = Streams(
        streams = from.streams?.map (streamMapper::map).orEmpty(),
        tags = from.tags?.map(tagMapper::map).orEmpty()
    )
}
