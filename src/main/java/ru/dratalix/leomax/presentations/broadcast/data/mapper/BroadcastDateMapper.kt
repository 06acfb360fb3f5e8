/*
 * Copies a broadcast date DTO's name, date and selection flag into the domain entity unchanged.
 * The values are read into locals and passed by name, so the entity constructor's parameter order
 * does not matter.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDateDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity

class BroadcastDateMapper @Inject constructor(): BaseMapper<BroadcastDateDto, BroadcastDateEntity> {
    override fun map(from: BroadcastDateDto): BroadcastDateEntity {
        val name = from.name
        val date = from.date
        val isSelected = from.isSelected

        return BroadcastDateEntity(
            date = date,
            isSelected = isSelected,
            name = name
        )
    }
}
