/*
 * Serializable basket gift record holding a gift id string and the isAuto flag.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketGiftDto(
  val giftId: String,
  val isAuto: Boolean,
)
