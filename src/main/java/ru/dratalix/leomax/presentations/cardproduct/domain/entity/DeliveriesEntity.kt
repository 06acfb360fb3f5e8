/*
 * Models delivery options as a nested tree: color groups hold lots, lots hold dated deliveries,
 * and each delivery may carry an icon.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.entity

import androidx.annotation.DrawableRes

class DeliveriesEntity(
    val colorGroups: List<ColorGroupEntity>
) {
    data class ColorGroupEntity(
        val code: String,
        val lots: List<LotEntity>
    ) {
        data class LotEntity(
            val deliveries: List<DeliveryEntity>,
            val id: String
        ) {
            /**
             * imageSource is either a drawable resource id or null when the delivery shows no
             * icon.
             */
            data class DeliveryEntity(
                val date: String,
                val dateText: String,
                val name: String,
                @DrawableRes val imageSource: Int?
            )
        }
    }
}
