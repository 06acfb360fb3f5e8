package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO

class ShortMapper @Inject constructor(

) : BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short> {

    /**
     * The preview source comes from the DTO; isPlaying starts false, and
     * missing name or poster become empty strings.
     */
    override fun map(from: StreamDTO): ru.dratalix.leomax.presentations.streams.domain.models.Short =
        ru.dratalix.leomax.presentations.streams.domain.models.Short(
            id = from.id.intOrZero(),
            name = from.name.orEmpty(),
            poster = from.poster.orEmpty(),
            views = from.views.intOrZero(),
            preview = from.previewLink.orEmpty(),
            isPlaying = false
        )
}
