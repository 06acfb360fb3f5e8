/*
 * Maps a single broadcast DTO to its entity. Source is copied directly, and the nested product
 * goes to the injected product mapper, so the same product rules used for broadcast product lists
 * apply here.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

class BroadcastMapper @Inject constructor(
    private val productMapper: BaseMapper<BroadcastProductDto, BroadcastProductEntity>
) : BaseMapper<BroadcastDto, BroadcastEntity> {
    override fun map(from: BroadcastDto): BroadcastEntity {
        return BroadcastEntity(
            product = productMapper.map(from.product),
            source = from.source
        )
    }
}
