/*
 * Serializable pickup delivery entry holding only a numeric id and a name.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupInfoDeliveryDto(
    val id: Int,
    val name: String
)
