/*
 * Carries a type string with its ValuesDto list; kotlinx decoding requires both fields to be
 * present.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VariationOneDto(

    val type: String,
    val values: List<ValuesDto>
)
