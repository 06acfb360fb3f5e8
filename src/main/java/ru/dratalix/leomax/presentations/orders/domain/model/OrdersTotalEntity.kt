/*
 * Holds two optional order counts, each defaulting to null when not supplied.
 */
package ru.dratalix.leomax.presentations.orders.domain.model

data class OrdersTotalEntity(
    val totalOrdersAmount: Int? = null,
    val completedOrdersAmount: Int? = null,
)
