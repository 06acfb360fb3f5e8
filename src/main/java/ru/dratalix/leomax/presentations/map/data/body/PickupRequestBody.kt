/*
 * Carries coordinates as a list of string lists for kotlinx.serialization to encode or decode.
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable

@Serializable
data class PickupRequestBody(
    val coordinates: List<List<String>>
)
