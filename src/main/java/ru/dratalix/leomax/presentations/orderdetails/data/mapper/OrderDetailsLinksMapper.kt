/*
 * Builds the links entity from a nullable links DTO by handing its cancel field to the injected
 * cancel mapper. A null DTO or a null cancel is passed on as null. With OrderDetailsCancelMapper
 * injected, the result then holds a cancel entity with a null href, not a null cancel.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsCancelDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsLinksDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsCancelEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsLinksEntity

class OrderDetailsLinksMapper @Inject constructor(
    private val cancelMapper: BaseMapper<OrderDetailsCancelDto?, OrderDetailsCancelEntity>
) : BaseMapper<OrderDetailsLinksDto?, OrderDetailsLinksEntity> {

    override fun map(from: OrderDetailsLinksDto?): OrderDetailsLinksEntity {
        return OrderDetailsLinksEntity(
            cancel = cancelMapper.map(from?.cancel)
        )
    }
}
