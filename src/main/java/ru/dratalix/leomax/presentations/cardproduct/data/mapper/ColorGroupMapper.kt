/*
 * Maps one colour group of the deliveries data. It keeps the group's code and converts every lot
 * through the injected lot mapper, in the original order. Its output is the same as
 * DeliveryColorGroupMapper's, which performs the identical conversion.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class ColorGroupMapper @Inject constructor(
    private val lotsMapper: BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>,
) : BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity> {

    override fun map(from: DeliveriesDto.ColorGroupDto): DeliveriesEntity.ColorGroupEntity {
        return DeliveriesEntity.ColorGroupEntity(
            code = from.code,
            lots = from.lots.map { lotsMapper.map(it) }
        )
    }
}
