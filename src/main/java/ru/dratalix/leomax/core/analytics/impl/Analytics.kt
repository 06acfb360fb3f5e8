/*
 * Defines the contract for sending app events to analytics. It has one generic track call for
 * prebuilt events, plus typed calls that take domain models for authorization, basket, checkout,
 * purchase, search and product view. Implementations decide which providers receive each call.
 */
package ru.dratalix.leomax.core.analytics.impl

import ru.dratalix.leomax.core.analytics.properties.models.event.BaseEvent
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.inputcode.data.model.AuthProvider
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity

interface Analytics {
    fun trackAuthorization(phone: String)
    /**
     * This overload is chosen by argument type, for callers that have an auth provider rather than
     * a phone number.
     */
    fun trackAuthorization(authProvider: AuthProvider)
    fun track(event: BaseEvent)
    fun trackBasketState(basketEntity: BasketEntity)
    fun trackBeginCheckout(basketEntity: BasketEntity)
    fun trackClickAddToCart(productEntity: BasketProductEntity)
    fun trackEventPurchase(model: OrderCompletionDetailsEntity)
    fun trackRemoveFromCart(model: BasketProductEntity)
    fun trackSearchResult(firstProductId: String)
    fun trackViewProduct(cardEntity: CardEntity)

}
