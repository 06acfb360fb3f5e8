/*
 * Same shape as VariationOneDto: a type string plus a list of ValuesDto.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VariationTwoDto(
    val type: String,
    val values: List<ValuesDto>
)
