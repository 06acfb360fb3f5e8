/*
 * Serializable basket request body with an optional promocode and social card, both null by
 * default.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes sourceId appear in the encoded output even when left at its default.
 */
@Serializable
data class BasketPromocodeBody(
  val promocode: String? = null,
  val socialCard: BasketSocialCardBody? = null,
  @EncodeDefault
  val sourceId: String = "<SOURCE_ID>"
)
