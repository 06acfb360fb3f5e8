/*
 * Serializable order status made of a string id and a name.
 */
package ru.dratalix.leomax.presentations.orders.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersStatusDto(
    val id: String,
    val name: String
)
