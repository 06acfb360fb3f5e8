/*
 * Converts a colour group DTO into its entity. The code is copied, and each lot is passed in turn
 * to the injected lot mapper, so the lot list keeps its length and order.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class DeliveryColorGroupMapper @Inject constructor(
    private val lotMapper: BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>,
) : BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity> {

    override fun map(from: DeliveriesDto.ColorGroupDto): DeliveriesEntity.ColorGroupEntity {
        return DeliveriesEntity.ColorGroupEntity(
            code = from.code,
            lots = from.lots.map { lotMapper.map(it) }
        )
    }
}
