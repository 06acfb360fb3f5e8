/*
 * Fetches a page of orders from RestApi and converts the OrdersDto response into an OrdersEntity
 * through the injected mapper, serving as the OrdersRepository implementation.
 */
package ru.dratalix.leomax.presentations.orders.data.repository

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.repository.OrdersRepository

class OrdersRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val ordersMapper: BaseMapper<OrdersDto, OrdersEntity>
) : OrdersRepository {

    /**
     * pageKey goes to the API unchanged, null included, and the return type comes from
     * ordersMapper.map.
     */
    override suspend fun getOrders(pageKey: String?) = ordersMapper.map(
        restApi.getOrders(page = pageKey)
    )

}
