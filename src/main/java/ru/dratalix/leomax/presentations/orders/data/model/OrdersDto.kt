/*
 * Describes the orders response for kotlinx.serialization. Every field is nullable with a null
 * default, so a key missing from the payload decodes as null instead of failing.
 */
package ru.dratalix.leomax.presentations.orders.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrdersDto(
    @SerialName("totals")
    val totals: OrdersTotalDto? = null,
    @SerialName("statuses")
    val statuses: List<OrdersStatusDto>? = null,
    @SerialName("orders")
    val orders: List<OrdersHistoryDto>? = null,
    @SerialName("nextPageKey")
    val nextPageKey: String? = null,
)
