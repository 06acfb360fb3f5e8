package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so any missing key fails decoding.
 */
@Serializable
internal data class DeliveriesDto(
    val colorGroups: List<ColorGroupDto>
) {
    @Serializable
    internal data class ColorGroupDto(
        val code: String,
        val lots: List<LotDto>
    ) {
        @Serializable
        internal data class LotDto(
            val deliveries: List<DeliveryDto>,
            val id: String
        ) {
            /**
             * Dates stay unparsed strings.
             */
            @Serializable
            internal data class DeliveryDto(
                val date: String,
                val dateText: String,
                val name: String
            )
        }
    }
}
