/*
 * Maps one lot of a colour group, which is the third level of the deliveries chain. It keeps the
 * lot's id and hands each delivery to the injected delivery mapper.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class DeliveryLotMapper @Inject constructor(
    private val deliveryMapper: BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>,
) : BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity> {

    /**
     * The result holds exactly one delivery entity per DTO delivery, in the same order. An empty
     * deliveries list therefore gives a lot with no deliveries.
     */
    override fun map(from: DeliveriesDto.ColorGroupDto.LotDto): DeliveriesEntity.ColorGroupEntity.LotEntity {
        return DeliveriesEntity.ColorGroupEntity.LotEntity(
            id = from.id,
            deliveries = from.deliveries.map { deliveryMapper.map(it) }
        )
    }
}
