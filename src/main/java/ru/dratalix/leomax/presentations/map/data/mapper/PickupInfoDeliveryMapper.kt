/*
 * Copies a delivery operator record's id and name into its domain entity; PickupInfoMapper calls
 * it to fill its deliveryOperator field.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDeliveryDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoDeliveryEntity

class PickupInfoDeliveryMapper @Inject constructor() :
    BaseMapper<PickupInfoDeliveryDto, PickupInfoDeliveryEntity> {
    override fun map(from: PickupInfoDeliveryDto): PickupInfoDeliveryEntity {
        return PickupInfoDeliveryEntity(id = from.id, name = from.name)
    }
}
