/*
 * Serializable wrapper that carries only a list of color groups.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDatesDto(
    val colorGroups: List<ColorGroupDto>
)
