/*
 * Converts one broadcast category DTO into its domain entity by copying id, name and selection
 * flag field for field, with no defaults or checks, so the entity holds whatever the DTO carried.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastCategoryDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity

class BroadcastCategoryMapper @Inject constructor() : BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity> {
    override fun map(from: BroadcastCategoryDto): BroadcastCategoryEntity {
        return BroadcastCategoryEntity(
            id = from.ID,
            name = from.NAME,
            isSelected = from.isSelected
        )
    }
}
