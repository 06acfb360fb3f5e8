/*
 * Maps an order status transfer object to its domain entity by copying id and name unchanged, with
 * no defaults.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orders.data.model.OrdersStatusDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity
import javax.inject.Inject

class OrdersStatusMapper @Inject constructor(
) : BaseMapper<OrdersStatusDto, OrdersStatusEntity> {

    override fun map(from: OrdersStatusDto): OrdersStatusEntity {
        return OrdersStatusEntity(
            id = from.id,
            name = from.name
        )
    }
}
