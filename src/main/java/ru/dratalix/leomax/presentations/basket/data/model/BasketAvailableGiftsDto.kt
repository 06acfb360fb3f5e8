/*
 * Serializable gift entry: lot id and code, name, image and gift id, each defaulting to null.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketAvailableGiftsDto(
    val lotId: String? = null,
    val lotCode: String? = null,
    val name: String? = null,
    val image: String? = null,
    val giftId: String? = null
)
