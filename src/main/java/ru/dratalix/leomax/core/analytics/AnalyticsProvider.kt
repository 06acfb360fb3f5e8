/*
 * Analytics backend contract for category and product views, search results, basket contents and
 * phone authorization; HMSAnalytics and MindboxAnalytics implement it.
 */
package ru.dratalix.leomax.core.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

interface AnalyticsProvider {
    fun trackViewCategory(categoryId: String)

    fun trackViewProduct(cardEntity: CardEntity)

    fun trackSearchResult(firstProductId: String)

    fun trackBasketState(basketEntity: BasketEntity)

    fun trackAuthorization(phone: String)
}
