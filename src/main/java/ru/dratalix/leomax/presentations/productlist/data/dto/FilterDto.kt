/*
 * Serializable filter entry; values and range default to null when the JSON omits them.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterDto(
    val code: String,
    val id: String,
    val name: String,
    val type: String,
    val values: List<FilterValueDto>? = null,
    val range: FilterRangeDto? = null
)
