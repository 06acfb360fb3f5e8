package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

/**
 * @param giftId — id подарка.
 * @param quantity — количество товаров.
 */
@Serializable
data class BasketAvailableGiftBody(
    val lotId: String,
    val giftId: String,
    val quantity: Int,
)
