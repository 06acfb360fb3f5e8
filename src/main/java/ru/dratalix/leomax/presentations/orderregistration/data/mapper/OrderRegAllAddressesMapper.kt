/*
 * Converts an all-addresses DTO into its domain entity, copying every field by name and delegating
 * only addressLastLine to an injected address mapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

/**
 * The injected mapper takes and returns nullable types, so a missing addressLastLine is passed
 * straight in, and whatever the mapper returns, null included, is stored without a check.
 */
class OrderRegAllAddressesMapper @Inject constructor(
    private val addressLastLineMapper: BaseMapper<OrderRegAddressDto?, OrderRegAddressEntity?>
) : BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity> {

    /**
     * Performs no validation or defaulting: nulls and empty values in the DTO reach the entity as
     * they are, and the input is left unchanged.
     */
    override fun map(from: OrderRegAllAddressesDto): OrderRegAllAddressesEntity {
        return OrderRegAllAddressesEntity(
            deliveryGroupId = from.deliveryGroupId,
            deliveryGroupName = from.deliveryGroupName,
            address = from.address,
            addressLastLine = addressLastLineMapper.map(from.addressLastLine),
            selfDeliveryPointUuid = from.selfDeliveryPointUuid,
            available = from.available,
            restriction = from.restriction,
            selfDeliveryPointTypeId = from.selfDeliveryPointTypeId,
            selfDeliveryPointTypeName = from.selfDeliveryPointTypeName,
            selfDeliveryPointOperatorName = from.selfDeliveryPointOperatorName,
            nearestDate = from.nearestDate,
            nearestDateText = from.nearestDateText,
            deliveryCost = from.deliveryCost,
            selfDeliveryPointWorkingHoursText = from.selfDeliveryPointWorkingHoursText,
            selfDeliveryPointStoragePeriodText = from.selfDeliveryPointStoragePeriodText
        )
    }

}
