/*
 * Serializable outer variation level: a type string plus values, each nesting a VariationTwoDto.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class VariationOneDto(
    val type: String,
    val values: List<VariationValueDto>
)
