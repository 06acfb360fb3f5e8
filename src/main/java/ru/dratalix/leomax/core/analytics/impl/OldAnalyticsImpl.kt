/*
 * Fans each OldAnalytics call out to every implementation in an injected list, so a caller reports
 * an event once and each backend receives it. Every override calls the same method on each
 * element, in list order, with unchanged arguments, and returns nothing. The list is the only
 * state. An empty list makes every call do nothing, and an exception from one element ends the
 * loop before later elements get the event.
 */
package ru.dratalix.leomax.core.analytics.impl

import javax.inject.Inject
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFListProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBViewCartAnalyticModel
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum

/**
 * The injection graph supplies the list. If the list held this class itself, every call would
 * recurse without end.
 */
class OldAnalyticsImpl @Inject constructor(
    private val allAnalyticImpl: List<OldAnalytics>
) : OldAnalytics {
    /**
     * The arguments are passed in the order this method declares, fbModel before afModel.
     * addToFavorites below takes afModel first, so check the order when adding a backend.
     */
    override fun addToCart(fbModel: FBAddToCartAnalyticModel, afModel: AFAddToCartAnalyticModel) {
        allAnalyticImpl.forEach { it.addToCart(fbModel, afModel) }
    }

    override fun addToFavorites(afModel: AFAddToFavoriteAnalyticModel, fbModel: FBAddToFavoriteAnalyticModel) {
        allAnalyticImpl.forEach { it.addToFavorites(afModel, fbModel) }
    }

    override fun applyOrderConfirm(isApplied: Boolean) {
        allAnalyticImpl.forEach { it.applyOrderConfirm(isApplied) }
    }

    override fun applyPromocode(isApplied: Boolean) {
        allAnalyticImpl.forEach { it.applyPromocode(isApplied) }
    }

    override fun applySocialCard(isApplied: Boolean) {
        allAnalyticImpl.forEach { it.applySocialCard(isApplied) }
        }

    override fun listProducts(model: AFListProductAnalyticModel) {
        allAnalyticImpl.forEach { it.listProducts(model) }
    }

    override fun registration() {
        allAnalyticImpl.forEach { it.registration() }
    }

    /**
     * The DeliveryTypesEnum value goes to each backend as is. Each backend decides how to name it
     * in its own event.
     */
    override fun changeDeliveryAddress(deliveryType: DeliveryTypesEnum) {
        allAnalyticImpl.forEach { it.changeDeliveryAddress(deliveryType) }
    }

    override fun changePersonalInfo() {
        allAnalyticImpl.forEach { it.changePersonalInfo() }
    }

    /**
     * This takes a plain String, while chooseDeliveryType below takes DeliveryTypesEnum. Both are
     * forwarded unchanged.
     */
    override fun chooseDeliveryMethod(deliveryType: String) {
        allAnalyticImpl.forEach { it.chooseDeliveryMethod(deliveryType) }
    }

    override fun addAddress(deliveryType: DeliveryTypesEnum) {
        allAnalyticImpl.forEach { it.addAddress(deliveryType) }
    }

    override fun chooseDeliveryType(deliveryType: DeliveryTypesEnum) {
        allAnalyticImpl.forEach { it.chooseDeliveryType(deliveryType) }
    }

    override fun choosePaymentType(paymentType: String) {
        allAnalyticImpl.forEach { it.choosePaymentType(paymentType) }
    }

    override fun repeatSendCode() {
        allAnalyticImpl.forEach { it.repeatSendCode() }
    }

    /**
     * foundedItems is forwarded even when null, so each backend must handle a missing list itself.
     */
    override fun search(searchQuery: String, foundedQuantity: Int, foundedItems: List<String>?) {
        allAnalyticImpl.forEach { it.search(searchQuery, foundedQuantity, foundedItems) }
    }

    override fun viewAuth(source: String) {
        allAnalyticImpl.forEach { it.viewAuth(source) }
    }

    override fun viewCart(model: FBViewCartAnalyticModel) {
        allAnalyticImpl.forEach { it.viewCart(model) }
    }

    override fun viewCode() {
        allAnalyticImpl.forEach { it.viewCode() }
    }

    override fun viewPrivacyPolicy() {
        allAnalyticImpl.forEach { it.viewPrivacyPolicy() }
    }

    override fun viewReg() {
        allAnalyticImpl.forEach { it.viewReg() }
    }

    /**
     * Like every method here, this only forwards the call. Adding an OldAnalytics method needs a
     * matching override here, or the interface's own body runs instead of the backends'.
     */
    override fun viewSocialCard() {
        allAnalyticImpl.forEach { it.viewSocialCard() }
    }
}
