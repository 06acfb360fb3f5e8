/*
 * Serializable pair of integer bounds; min and max are both required when decoded.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterRangeDto(
    val min: Int,
    val max: Int,
)
