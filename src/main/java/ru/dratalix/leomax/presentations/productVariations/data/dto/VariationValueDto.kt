/*
 * Links the two levels: an optional value string paired with its nested VariationTwoDto.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class VariationValueDto(
    val value: String?,
    val variationTwo: VariationTwoDto
)
