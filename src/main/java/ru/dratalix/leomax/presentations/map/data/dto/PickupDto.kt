/*
 * Serializable pickup data made of a type string and a list of features.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupDto(
    val features: List<PickupFeatureDto>,
    val type: String
)
