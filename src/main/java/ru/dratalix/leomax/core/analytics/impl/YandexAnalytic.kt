/*
 * Reports app events to AppMetrica. track sends a BaseEvent's name and parameter map as a plain
 * event. The other four functions build ECommerce product, cart item or order objects and send
 * them as remove-from-cart, product-view, begin-checkout and add-to-cart events. The cart-based
 * functions share one mapping: lotId, name and variant fill the product, price becomes the actual
 * price and oldPrice, when present, the original price, all in RUB. The object keeps no state, so
 * the functions can be called in any order.
 */
package ru.dratalix.leomax.core.analytics.impl

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import ru.dratalix.leomax.core.analytics.properties.models.event.BaseEvent
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

object YandexAnalytic {
    fun track(event: BaseEvent){
        val params = event.params.keys.map { "$it: ${event.params[it]}" }.joinToString(", \n")
        val message = "track: ${event.eventName} with params: \n$params"
        // The event name and the params map from BaseEvent go to AppMetrica unchanged.
        AppMetrica.reportEvent(event.eventName, event.params)
    }

    fun trackRemoveFromCart(basketProductEntity: BasketProductEntity) {

        val ecommerceCartItem1: ECommerceCartItem = ECommerceCartItem(
            ECommerceProduct(basketProductEntity.lotId).apply {
                name = basketProductEntity.name // отображаемое название продукта
                payload = mutableMapOf()
                payload?.put("item_variant", basketProductEntity.variant)
                actualPrice = ECommercePrice(ECommerceAmount(basketProductEntity.price.toLong(), "RUB")) // стоимость товара
                originalPrice = basketProductEntity.oldPrice?.let { ECommercePrice(ECommerceAmount(it.toLong(), "RUB")) } // старая стоимость товара
            },
            ECommercePrice(ECommerceAmount((basketProductEntity.price*basketProductEntity.quantity).toLong(), "RUB")), // стоимость позиции
            basketProductEntity.quantity.toLong(), // количество единиц товара
        )

        AppMetrica.reportECommerce(ECommerceEvent.removeCartItemEvent(ecommerceCartItem1))
    }


    fun trackViewProduct(cardEntity: CardEntity) {

        val value = ECommerceProduct(cardEntity.id).apply {
            name = cardEntity.name // отображаемое название продукта
            categoriesPath = cardEntity.categories?.map { it.name }
            payload = mutableMapOf()
            // Every variation value and every item under variationTwo is walked. The map calls are
            // used only for their side effects on payload and the prices.
            cardEntity.variation?.let { variation ->
                variation.values?.map {value ->
                    value.variationTwo.values.map{ item ->
                        if (item.isSelected) {
                            // Only the first offer of a selected item sets item_variant and the
                            // prices. If several items are selected, the last one visited wins. An
                            // item with no offers puts an empty string under item_variant and
                            // leaves the prices unset.
                            item.offers.firstOrNull().let {
                                payload?.put("item_variant", it?.name.orEmpty())
                                it?.newPrice?.let { actualPrice = ECommercePrice(ECommerceAmount(it.toLong(), "RUB")) } // стоимость товара
                                it?.oldPrice?.let { originalPrice = ECommercePrice(ECommerceAmount(it.toLong(), "RUB")) } // старая стоимость товара
                            }
                        }
                        // Every offer of every item, selected or not, is added to payload, keyed
                        // by its id. A repeated id overwrites the earlier entry.
                        item.offers.forEach {
                            payload?.put(it.id, it.name)
                        }
                    }
                } }

            // This runs after the variation loop. A card without a brand puts null under
            // item_brand.
            payload?.put("item_brand", cardEntity.brand?.name)
        }

        // The second argument is null, so no referrer is attached to the product view.
        AppMetrica.reportECommerce(ECommerceEvent.showProductDetailsEvent(value, null))
    }

    fun trackBeginCheckout(basketEntity: BasketEntity) {
        // Each basket product becomes one cart item, mapped as in trackRemoveFromCart. An empty
        // basket gives an order with no items.
        val ecommerceCartItem1: List< ECommerceCartItem> = basketEntity.products.map{
             ECommerceCartItem(
                ECommerceProduct(it.lotId).apply {
                    name = it.name // отображаемое название продукта
                    payload = mutableMapOf()
                    payload?.put("item_variant", it.variant)
                    actualPrice = ECommercePrice(ECommerceAmount(it.price.toLong(), "RUB")) // стоимость товара
                    originalPrice = it.oldPrice?.let { ECommercePrice(ECommerceAmount(it.toLong(), "RUB")) } // старая стоимость товара
                },
                ECommercePrice(ECommerceAmount((it.price*it.quantity).toLong(), "RUB")), // стоимость позиции
                it.quantity.toLong(), // количество единиц товара
            )
        }


        // The order is identified by basketEntity.id, not by any product id.
        AppMetrica.reportECommerce(ECommerceEvent.beginCheckoutEvent(ECommerceOrder(basketEntity.id,ecommerceCartItem1)))
    }


    fun trackAddToCart(basketEntity: BasketProductEntity) {
        val value = ECommerceProduct(basketEntity.lotId).apply {
            name = basketEntity.name // отображаемое название продукта
            payload = mutableMapOf()
            payload?.put("item_variant", basketEntity.variant)
            actualPrice = ECommercePrice(ECommerceAmount(basketEntity.price.toLong(), "RUB")) // стоимость товара
            originalPrice = basketEntity.oldPrice?.let { ECommercePrice(ECommerceAmount(it.toLong(), "RUB")) } // старая стоимость товара
        }

        AppMetrica.reportECommerce(ECommerceEvent.addCartItemEvent(ECommerceCartItem(
            value ,
            ECommercePrice(ECommerceAmount((basketEntity.price*basketEntity.quantity).toLong(), "RUB")), // стоимость позиции
            basketEntity.quantity.toLong(), // количество единиц товара
        )))
    }
}
