/*
 * Serializable pickup feature pairing geometry and properties with a numeric id and type string.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupFeatureDto(
    val geometry: PickupGeometryDto,
    val id: Int,
    val properties: PickupPropertiesDto,
    val type: String
)
