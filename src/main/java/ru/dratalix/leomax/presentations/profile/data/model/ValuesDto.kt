/*
 * Serializable pair of a string value and a nested VariationTwoDto. Both fields are required.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ValuesDto(
    val value: String,
    val variationTwo: VariationTwoDto,
)
