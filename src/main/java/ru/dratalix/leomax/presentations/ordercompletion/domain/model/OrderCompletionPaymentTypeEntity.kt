/*
 * One payment option on the completion screen: its id, enum type and a nullable selected flag that
 * defaults to false.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

import ru.dratalix.leomax.presentations.ordercompletion.domain.enums.OrderCompletionPaymentTypeEnum

data class OrderCompletionPaymentTypeEntity(
    val id: String,
    val type: OrderCompletionPaymentTypeEnum,
    val isSelected: Boolean? = false
)
