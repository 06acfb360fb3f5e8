/*
 * Serializable inner variation level: a type string plus a list of ValueDto entries.
 */
package ru.dratalix.leomax.presentations.productVariations.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class VariationTwoDto(
    val type: String,
    val values: List<ValueDto>
)
