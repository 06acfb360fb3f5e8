/*
 * Converts a delivery DTO into its domain entity, copying identity, group, express, self-delivery
 * point and date fields directly and sending addressLastLine through an injected address mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveryDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity

/**
 * The address mapper is typed by its nullable BaseMapper interface, so as far as this class can
 * tell it may return null.
 */
class OrderRegDeliveryMapper @Inject constructor(
    private val addressMapper: BaseMapper<OrderRegAddressDto?, OrderRegAddressEntity?>
) : BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity> {

    /**
     * addressLastLine is asserted non-null with !!, so if the injected mapper returns null, map
     * throws NullPointerException instead of building the entity. OrderRegAddressMapper, for one,
     * never returns null, even for a null input.
     */
    override fun map(from: OrderRegDeliveryDto): OrderRegDeliveryEntity {
        return OrderRegDeliveryEntity(
            id = from.id,
            name = from.name,
            groupId = from.groupId,
            groupName = from.groupName,
            isExpress = from.isExpress,
            selfDeliveryPointUuid = from.selfDeliveryPointUuid,
            selfDeliveryPointTypeId = from.selfDeliveryPointTypeId,
            selfDeliveryPointTypeName = from.selfDeliveryPointTypeName,
            selfDeliveryPointOperatorName = from.selfDeliveryPointOperatorName,
            nearestDate = from.nearestDate,
            nearestDateText = from.nearestDateText,
            address = from.address,
            addressLastLine = addressMapper.map(from.addressLastLine)!!
        )
    }

}
