/*
 * Declares a suspending source of orders, loaded page by page through an optional key.
 */
package ru.dratalix.leomax.presentations.orders.domain.repository

import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity

interface OrdersRepository {
    suspend fun getOrders(pageKey: String? = null): OrdersEntity
}
