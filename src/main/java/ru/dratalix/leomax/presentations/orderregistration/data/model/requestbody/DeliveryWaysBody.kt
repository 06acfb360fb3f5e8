/*
 * Serializable request body joining the required delivery and payment sections, plus an optional
 * bonus payment amount that defaults to null.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWaysBody(
    val delivery: DeliveryWayFieldsBody,
    val payType: PaymentWayFieldsBody,
    val bonusPayAmount: Double? = null
)
