/*
 * Serializable pickup geometry: a type string with a list of Double coordinates.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupGeometryDto(
    val coordinates: List<Double>,
    val type: String
)
