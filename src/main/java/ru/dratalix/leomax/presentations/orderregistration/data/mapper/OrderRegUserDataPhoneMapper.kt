/*
 * Copies a phone DTO's number and its isCredential flag into the phone entity unchanged.
 * OrderRegUserDataMapper applies a mapper for this DTO and entity pair to each entry of the user's
 * phone list.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataPhoneDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataPhoneEntity

class OrderRegUserDataPhoneMapper @Inject constructor(

) : BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity> {

    override fun map(from: OrderRegUserDataPhoneDto) = OrderRegUserDataPhoneEntity(
        phone = from.phone,
        isCredential = from.isCredential
    )
}
