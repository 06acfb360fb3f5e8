/*
 * Analytics hooks that take a broadcast product when it is favourited and a basket product when it
 * is added to cart.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

interface BroadcastAnalytics {

    fun trackAddToFavorite(model: BroadcastProductEntity)

    fun trackEventAddToCart(model: BasketProductEntity)
}
