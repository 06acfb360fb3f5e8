/*
 * Pairs an order status value with a flag telling whether that status is enabled.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.model

import ru.dratalix.leomax.presentations.orders.data.enums.OrderDetailsStatusEnum

data class OrderDetailsStatusEntity(
    val status: OrderDetailsStatusEnum,
    val isEnabled: Boolean
)
