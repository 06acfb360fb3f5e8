/*
 * Serializable record of value, unrestricted_value and nested data; all three are required.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class DaDataDto(
    val value: String,
    val unrestricted_value: String,
    val data: DaDataDataDto
)
