/*
 * Turns app events and domain models into AppsFlyer in-app events. Each method builds its own
 * parameter map and sends it through one AppsFlyerLib instance with the application context. Both
 * the instance and the context are captured once, when the object first initializes, so they
 * reflect App.app at that moment.
 */
package ru.dratalix.leomax.core.analytics.impl

import com.appsflyer.AppsFlyerLib
import ru.dratalix.leomax.core.analytics.properties.models.event.BaseEvent
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity

object AppsFlyerAnalytics {

    private val appsflyerAnalytics = AppsFlyerLib.getInstance()
    private val context = App.app

    fun track(event: BaseEvent) {
        appsflyerAnalytics.logEvent(
            context,
            event.eventName,
            event.params
        )
    }

    fun trackAuthorization() {
        appsflyerAnalytics.logEvent(context, "af_login", null)
    }

    fun trackBeginCheckout(model: BasketEntity) {

        val data = mutableMapOf<String, Any>()
        // Total price is cut to a whole number by toInt. The id, color and quantity lists are
        // parallel, with one entry per product in basket order.
        data["af_price"] = model.totals.totalPrice.toInt()
        data["af_content_id"] = model.products.map { it.lotId }
        data["af_content_type"] = model.products.map { it.color }
        data["af_currency"] = "RUB"
        data["af_quantity"] = model.products.map { it.quantity }

        appsflyerAnalytics.logEvent(
            context,
            "af_initiated_checkout",
            data
        )
    }

    fun trackEventPurchase(model: OrderCompletionDetailsEntity) {

        val data = mutableMapOf<String, Any>()

        data["af_revenue"] = model.totalPrice
        data["af_price"] = model.totalPrice
        // Unlike checkout, purchase sends the per-item values as comma-separated strings built by
        // joinToString. For example, quantities 1 and 3 become "1, 3".
        data["af_content"] = model.lineItemsAgg.map { it.color }.joinToString()
        data["af_content_id"] =
            model.lineItemsAgg.map { it.lotId }.joinToString()
        data["af_quantity"] =
            model.lineItemsAgg.map { it.quantity }.joinToString()
        data["af_currency"] = "RUB"
        data["af_order_id"] = model.id
        data["af_receipt_id"] = model.number

        appsflyerAnalytics.logEvent(
            context,
            "af_purchase",
            data
        )
    }

    fun trackViewProduct(cardEntity: CardEntity) {
        val data = mutableMapOf<String, Any?>()
        // Takes the selected option at the first variation level, then the selected option inside
        // it at the second level. If any step is null or nothing is selected, variation is null,
        // and price, content and content id are sent as null.
        val variation = cardEntity.variation?.values?.find { it.isSelected }
            ?.variationTwo?.values?.find { it.isSelected }
        val offer = variation?.offers?.firstOrNull()

        val categoryName = cardEntity.categories?.firstOrNull()?.name

        data["af_price"] = offer?.newPrice
        data["af_content"] = offer?.id1c
        data["af_content_id"] = offer?.id
        data["af_content_type"] = categoryName ?: ""
        data["af_currency"] = "RUB"

        appsflyerAnalytics.logEvent(
            context,
            "af_content_view",
            data
        )
    }
}
