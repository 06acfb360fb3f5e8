/*
 * Converts a delivery-type DTO into its domain entity, copying id, name, group, express flag,
 * nearest-date fields and price field for field.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveriesTypeDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity

class OrderRegDeliveriesTypeMapper @Inject constructor(

) : BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity> {

    /**
     * Has no nested mapping and no injected collaborators; values in the DTO, nulls and price
     * included, are carried over unchanged.
     */
    override fun map(from: OrderRegDeliveriesTypeDto): OrderRegDeliveriesTypeEntity {
        return OrderRegDeliveriesTypeEntity(
            id = from.id,
            name = from.name,
            groupId = from.groupId,
            groupName = from.groupName,
            isExpress = from.isExpress,
            nearestDate = from.nearestDate,
            nearestDateText = from.nearestDateText,
            price = from.price
        )
    }

}
