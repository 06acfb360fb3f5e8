/*
 * Serializable payment holder whose url is null whenever the input omits it.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegCompletionPaymentDto(
    val url: String? = null,
)
