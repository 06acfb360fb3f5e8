/*
 * Serializable request body that identifies a payment way by its string id.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable

@Serializable
data class PaymentWayFieldsBody(
    val id: String
)
