/*
 * Holds a uuid and an orderId as plain strings, and kotlinx.serialization encodes both as one
 * object.
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable

@Serializable
data class PickupInfoBody(
    val uuid: String,
    val orderId: String
)
