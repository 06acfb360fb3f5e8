/*
 * Serializable record of an id, a number and an optional payment, which is null when the input
 * omits it.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegCompletionDto(
    val id: String,
    val number: String,
    val payment: OrderRegCompletionPaymentDto? = null,
)
