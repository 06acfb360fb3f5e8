/*
 * Declares the basket screen's analytics calls. BasketModule binds this interface to
 * BasketAnalyticsImpl, so callers depend only on the interface.
 */
package ru.dratalix.leomax.presentations.basket.domain.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

interface BasketAnalytics {
    fun trackEventViewCart(model: BasketEntity)
    fun trackApplySocialCard(isApplied: Boolean)
    fun trackApplyPromocode(isApplied: Boolean)
    fun trackViewSocialCard()
    /**
     * recBlock is nullable, so a favorite can be tracked without a recommendation block.
     */
    fun trackAddToFavorite(product: ProductEntity, recBlock: RecProductBlock?)
    fun trackViewAuth()
}
