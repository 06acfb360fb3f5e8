/*
 * AnalyticsProvider whose every tracking method accepts its arguments and returns Unit without
 * sending anything anywhere.
 */
package ru.dratalix.leomax.core.analytics

import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

object HMSAnalytics : AnalyticsProvider {
    override fun trackViewCategory(categoryId: String) = Unit

    override fun trackViewProduct(cardEntity: CardEntity) = Unit

    override fun trackSearchResult(firstProductId: String) = Unit

    override fun trackBasketState(basketEntity: BasketEntity) = Unit

    override fun trackAuthorization(phone: String) = Unit
}
