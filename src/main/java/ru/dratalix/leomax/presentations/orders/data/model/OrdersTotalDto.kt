/*
 * Serializable pair of order counts; either stays null when the payload omits it.
 */
package ru.dratalix.leomax.presentations.orders.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersTotalDto(
    val totalOrdersAmount: Int? = null,
    val completedOrdersAmount: Int? = null
)
