/*
 * Converts a pickup point's info record into its domain entity. Every scalar field is copied under
 * the same name, and only the nested delivery operator goes to the injected delivery mapper.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDeliveryDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoDeliveryEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity

/**
 * The delivery mapper arrives as the BaseMapper interface, which MapModule binds to
 * PickupInfoDeliveryMapper, so a different implementation can be bound without editing this class.
 */
class PickupInfoMapper @Inject constructor(private val pickupInfoDeliveryMapper: BaseMapper<PickupInfoDeliveryDto,
        PickupInfoDeliveryEntity>) : BaseMapper<PickupInfoDto, PickupInfoEntity> {
    override fun map(from: PickupInfoDto): PickupInfoEntity {
        return PickupInfoEntity(address = from.address,
            cardAllowed = from.cardAllowed,
            cashAllowed = from.cashAllowed,
            deliverTime = from.deliverTime,
            deliveryCost = from.deliveryCost,
            deliveryDate = from.deliveryDate,
            deliveryOperator = pickupInfoDeliveryMapper.map(from.deliveryOperator),
            deliveryPeriod = from.deliveryPeriod,
            name = from.name,
            shelfLife = from.shelfLife,
            shelfPeriod = from.shelfPeriod,
            type = from.type,
            uuid = from.uuid)
    }
}
