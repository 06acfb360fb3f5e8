/*
 * Serializable body pairing a required delivery choice with an optional bonus payment amount that
 * defaults to null.
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWaysBody(
    val delivery: DeliveryWayFieldsBody,
    val bonusPayAmount: Double? = null,
)
