/*
 * Fans each Analytics call out to a fixed subset of provider singletons (AppsFlyer, Mindbox, HMS,
 * Yandex), so one app event can reach several services. Most calls run synchronously on the
 * caller's thread. Only the generic track launches work on a shared background coroutine scope.
 * Because this is an object, its state is shared by the whole process.
 */
package ru.dratalix.leomax.core.analytics.impl

import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.dratalix.leomax.core.analytics.HMSAnalytics
import ru.dratalix.leomax.core.analytics.MindboxAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.event.BaseEvent
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.inputcode.data.model.AuthProvider
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity

object AnalyticsImpl : Analytics {

    private val appsFlyer: AppsFlyerAnalytics = AppsFlyerAnalytics
    private val mindbox: MindboxAnalytics = MindboxAnalytics
    private val hmsAnalytics: HMSAnalytics = HMSAnalytics
    private val yandex: YandexAnalytic = YandexAnalytic

    var accountId: String = ""
    /**
     * A random UUID created when the object first initializes, so every caller sees the same value
     * unless it is reassigned.
     */
    var visitId: String = UUID.randomUUID().toString()


    /**
     * Uses the Default dispatcher plus a handler that prints failures, so an exception thrown
     * inside track is printed instead of crashing the app. The scope is never cancelled.
     */
    private val analyticsScope = CoroutineScope(
        Dispatchers.Default
                + CoroutineExceptionHandler { _, exception ->
            println("CoroutineExceptionHandler got ${exception.message}")
        })

    override fun trackAuthorization(phone: String) {
        mindbox.trackAuthorization(phone)
        hmsAnalytics.trackAuthorization(phone)
    }

    override fun trackAuthorization(authProvider: AuthProvider) {
        // The provider argument is not passed on, so AppsFlyer gets the same login event whatever
        // the provider is.
        appsFlyer.trackAuthorization()
    }

    override fun track(event: BaseEvent) {
        // Yandex and then AppsFlyer run in sequence in one coroutine, off the caller's thread. An
        // exception from Yandex stops AppsFlyer for that event and goes to the scope's handler.
        analyticsScope.launch {
            yandex.track(event)
            appsFlyer.track(event)
        }
    }

    override fun trackBasketState(basketEntity: BasketEntity) {
        mindbox.trackBasketState(basketEntity)
        hmsAnalytics.trackBasketState(basketEntity)
    }

    override fun trackBeginCheckout(basketEntity: BasketEntity) {
        appsFlyer.trackBeginCheckout(basketEntity)
        yandex.trackBeginCheckout(basketEntity)
    }

    override fun trackClickAddToCart(productEntity: BasketProductEntity) {
    }

    override fun trackEventPurchase(model: OrderCompletionDetailsEntity) {
        appsFlyer.trackEventPurchase(model)
    }

    override fun trackRemoveFromCart(model: BasketProductEntity) {
        yandex.trackRemoveFromCart(model)
    }

    override fun trackSearchResult(firstProductId: String) {
        mindbox.trackSearchResult(firstProductId)
        hmsAnalytics.trackSearchResult(firstProductId)
    }

    /**
     * This is the only call that is forwarded to all four providers.
     */
    override fun trackViewProduct(cardEntity: CardEntity) {
        mindbox.trackViewProduct(cardEntity)
        appsFlyer.trackViewProduct(cardEntity)
        yandex.trackViewProduct(cardEntity)
        hmsAnalytics.trackViewProduct(cardEntity)
    }
}
