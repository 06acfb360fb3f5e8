/*
 * Holds a type string and a ValuesDto list, both required, since neither field has a default.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VariationsDto(

    val type: String,
    val values: List<ValuesDto>
)
