/*
 * Serializable body pairing a required delivery entry with an optional bonus payment amount, null
 * by default.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.body

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWaysBody(
    val delivery: DeliveryWayFieldsBody,
    val bonusPayAmount: Double? = null,
)
