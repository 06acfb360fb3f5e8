/*
 * Serializable model holding one string id for a payment.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegPayDto(
    val id: String
)
