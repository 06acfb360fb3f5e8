/*
 * Converts a telecast DTO to its entity and joins the start and end times into one display string
 * with a spaced hyphen: TIME_FROM 10:00 and TIME_TO 11:00 give "10:00 - 11:00". Id, name and
 * selection flag are copied unchanged.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastTelecastDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity

class BroadcastTelecastMapper @Inject constructor(): BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity> {
    override fun map(from: BroadcastTelecastDto): BroadcastTelecastEntity {
        val telecastId = from.ID
        val time = "${from.TIME_FROM} - ${from.TIME_TO}"
        val isSelected = from.isSelected
        val name = from.NAME

        return BroadcastTelecastEntity(
            id = telecastId,
            time = time,
            isSelected = isSelected,
            name = name
        )
    }
}
