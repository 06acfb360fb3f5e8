/*
 * Turns a possibly null BadgesDto into a BadgesEntity with no null fields. A missing DTO or
 * missing text gives an empty string, and a missing sort goes through intOrZero.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.profile.data.model.BadgesDto
import ru.dratalix.leomax.presentations.profile.domain.model.BadgesEntity

class BadgesMapper @Inject constructor(): BaseMapper<BadgesDto?, BadgesEntity> {
    override fun map(from: BadgesDto?): BadgesEntity {

        return BadgesEntity(
            text = from?.text ?: "",
            sort = from?.sort.intOrZero()
        )
    }

}
