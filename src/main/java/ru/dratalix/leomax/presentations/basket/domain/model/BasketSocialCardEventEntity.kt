/*
 * Pairs an optional BasketPromoAndSocialEnum event type with optional text; both default to null.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.leomax.presentations.basket.data.enums.BasketPromoAndSocialEnum

data class BasketSocialCardEventEntity(
    val eventType: BasketPromoAndSocialEnum? = null,
    val text: String? = null
)
