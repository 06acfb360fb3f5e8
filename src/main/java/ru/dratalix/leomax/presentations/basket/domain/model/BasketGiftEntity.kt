/*
 * Gift record whose id and auto flag both default to null when not supplied.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

data class BasketGiftEntity(
    val giftId: String? = null,
    val isAuto: Boolean? = null,
)
