/*
 * Maps a TagDTO to a Tag with an empty name when none is given. Every mapped tag starts
 * unselected, because the DTO carries no selection state.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.streams.data.dto.TagDTO
import ru.dratalix.leomax.presentations.streams.domain.models.Tag

class TagMapper @Inject constructor(

) : BaseMapper<TagDTO, Tag> {

    override fun map(from: TagDTO): Tag = Tag(
        id = from.id.intOrZero(),
        name = from.name.orEmpty(),
        isSelected = false,
    )
}
