/*
 * One page of order data; every field is nullable and defaults to null.
 */
package ru.dratalix.leomax.presentations.orders.domain.model

data class OrdersEntity(
    val totals: OrdersTotalEntity? = null,
    val statuses: List<OrdersStatusEntity>? = null,
    val orders: List<OrdersHistoryEntity>? = null,
    val nextPageKey: String? = null
)
