/*
 * Serializable record of three required integers. A missing key makes decoding fail.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PropertiesDto(
    val id: Int,
    val value: Int,
    val value_id: Int,
)
