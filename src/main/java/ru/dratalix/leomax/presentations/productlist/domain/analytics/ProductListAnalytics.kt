/*
 * Defines the tracking calls the product list screen makes for searches, list views, cart
 * additions and favorites; ProductListModule binds it to ProductListAnalyticsImpl, and the
 * found-items list on search may be null.
 */
package ru.dratalix.leomax.presentations.productlist.domain.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

interface ProductListAnalytics {
    fun trackSearch(searchQuery: String, foundedQuantity: Int, foundedItems: List<String>?)
    fun trackViewProductList(searchQuery: String?, listItemIds : List<String>)
    fun trackEventAddToCart(model: BasketProductEntity)
    fun trackAddToFavorite(model: ProductEntity)
}
