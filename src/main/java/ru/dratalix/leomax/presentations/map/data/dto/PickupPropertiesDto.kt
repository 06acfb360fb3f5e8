/*
 * Serializable shape of a pickup point's properties, where every field is a required non-null
 * string.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupPropertiesDto(
    val address: String,
    val name: String,
    val operator: String,
    val type: String,
    val uuid: String,
)
