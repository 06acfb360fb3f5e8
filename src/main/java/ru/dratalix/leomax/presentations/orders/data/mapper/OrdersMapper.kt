/*
 * Builds a paged orders result by handing the totals, the statuses and each order to injected
 * mappers. Missing statuses become an empty list, but missing orders stay null, so callers must
 * tell an absent orders list apart from an empty one.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersStatusDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersTotalDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity
import javax.inject.Inject

class OrdersMapper @Inject constructor(
    private val ordersTotalMapper: BaseMapper<OrdersTotalDto?, OrdersTotalEntity>,
    private val ordersStatusMapper: BaseMapper<OrdersStatusDto, OrdersStatusEntity>,
    private val ordersHistoryMapper: BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>
) : BaseMapper<OrdersDto, OrdersEntity> {

    override fun map(from: OrdersDto): OrdersEntity {
        // Totals are passed on even when null, because the totals mapper takes a nullable input
        // and still returns an entity. nextPageKey is passed through unchanged and may be null.
        return OrdersEntity(
            totals = ordersTotalMapper.map(from.totals),
            statuses = from.statuses?.map { ordersStatusMapper.map(it) } ?: emptyList(),
            orders = from.orders?.mapTo(ArrayList(from.orders.size)) { ordersHistoryMapper.map(it) },
            nextPageKey = from.nextPageKey
        )
    }
}
