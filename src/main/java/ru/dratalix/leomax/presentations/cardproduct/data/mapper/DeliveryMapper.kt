/*
 * Converts one delivery option from the network model into its domain entity. Date, date text and
 * name are copied unchanged, and an icon is picked from the name.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class DeliveryMapper @Inject constructor() :
    BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity> {

    /**
     * The icon is chosen by exact string match on name. Any name outside the three listed, or
     * spelled with different case or spacing, gives a null imageSource.
     */
    override fun map(from: DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto): DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity {
        return DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity(
            date = from.date,
            dateText = from.dateText,
            name = from.name,
            imageSource = when (from.name) {
                "Самовывоз" -> R.drawable.ic_pickup
                "Курьером" -> R.drawable.ic_delivery_courier
                "Курьер экспресс" -> R.drawable.ic_delivery_courier_express
                else -> null
            }
        )
    }
}
