/*
 * Maps a possibly null cancel DTO to a cancel entity. A null DTO still gives an entity, with a
 * null href, so the result is never null.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsCancelDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsCancelEntity

class OrderDetailsCancelMapper @Inject constructor() :
    BaseMapper<OrderDetailsCancelDto?, OrderDetailsCancelEntity> {

    override fun map(from: OrderDetailsCancelDto?): OrderDetailsCancelEntity {
        return OrderDetailsCancelEntity(
            href = from?.href
        )
    }
}
