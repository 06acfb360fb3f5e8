/*
 * Reports add-to-cart analytics events for a basket product; FavoritesModule binds
 * FavoritesAnalyticsImpl to it.
 */
package ru.dratalix.leomax.presentations.favorites.domain.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity

interface FavoritesAnalytics {

    fun trackEventAddToCart(model: BasketProductEntity)
}
