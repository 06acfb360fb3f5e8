/*
 * Contract for order-details analytics. Add-to-cart takes a basket product, while
 * add-to-favourites takes an order-details product.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity

interface OrderDetailsAnalytics {

    fun trackEventAddToCart(model: BasketProductEntity)

    fun trackAddToFavorite(model: OrderDetailsProductEntity)
}
