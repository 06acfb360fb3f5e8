/*
 * Builds an order totals entity from a transfer object that may be null. A null input gives an
 * entity whose two amounts are both null, not a null result, and OrdersMapper relies on this when
 * totals are missing.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orders.data.model.OrdersTotalDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity
import javax.inject.Inject

class OrdersTotalMapper @Inject constructor(
) : BaseMapper<OrdersTotalDto?, OrdersTotalEntity> {

    override fun map(from: OrdersTotalDto?): OrdersTotalEntity {
        return OrdersTotalEntity(
            totalOrdersAmount = from?.totalOrdersAmount,
            completedOrdersAmount = from?.completedOrdersAmount
        )
    }
}
