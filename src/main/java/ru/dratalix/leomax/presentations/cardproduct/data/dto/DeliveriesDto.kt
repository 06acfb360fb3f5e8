/*
 * Serializable nested data classes model a deliveries payload: color groups, each keyed by a code,
 * list lots, and each lot lists its deliveries.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveriesDto(
    val colorGroups: List<ColorGroupDto>
) {
    @Serializable
    data class ColorGroupDto(
        val code: String,
        val lots: List<LotDto>
    ) {
        @Serializable
        data class LotDto(
            val deliveries: List<DeliveryDto>,
            val id: String
        ) {
            @Serializable
            data class DeliveryDto(
                val date: String,
                val dateText: String,
                val name: String
            )
        }
    }
}
