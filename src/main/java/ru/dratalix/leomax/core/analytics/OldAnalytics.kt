/*
 * Deprecated interface of older analytics events covering checkout, promo codes, social card,
 * authorization, registration, cart, favorites, listings and search. Every method has an empty
 * default body, so an implementer overrides only the events it handles, and any other call does
 * nothing.
 */
package ru.dratalix.leomax.core.analytics

import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFListProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToCartAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBViewCartAnalyticModel
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum

@Deprecated("")
interface OldAnalytics {
    fun addAddress(
        deliveryType: DeliveryTypesEnum
    ) {

    }

    /**
     * Takes the Firebase model first and the Appsflyer model second, which is the reverse of
     * addToFavorites, so named arguments prevent swaps.
     */
    fun addToCart(
        fbModel: FBAddToCartAnalyticModel,
        afModel: AFAddToCartAnalyticModel
    ) {

    }

    fun addToFavorites(
        afModel: AFAddToFavoriteAnalyticModel,
        fbModel: FBAddToFavoriteAnalyticModel
    ) {

    }

    fun applyOrderConfirm(isApplied: Boolean) {

    }

    fun applyPromocode(isApplied: Boolean) {

    }

    fun applySocialCard(isApplied: Boolean) {

    }

    fun changeDeliveryAddress(
        deliveryType: DeliveryTypesEnum
    ) {

    }

    fun changePersonalInfo() {

    }

    /**
     * Takes a plain String, while chooseDeliveryType and the address methods take
     * DeliveryTypesEnum.
     */
    fun chooseDeliveryMethod(
        deliveryType: String
    ) {

    }

    fun chooseDeliveryType(
        deliveryType: DeliveryTypesEnum
    ) {

    }

    fun choosePaymentType(
        paymentType: String
    ) {

    }

    fun listProducts(
        model: AFListProductAnalyticModel
    ) {

    }

    fun registration() {

    }

    fun repeatSendCode() {

    }

    /**
     * foundedItems may be null, independently of foundedQuantity.
     */
    fun search(searchQuery: String, foundedQuantity: Int, foundedItems: List<String>?) {

    }

    fun viewAuth(source: String) {

    }

    fun viewCart(model: FBViewCartAnalyticModel) {

    }

    fun viewCode() {

    }

    fun viewPrivacyPolicy() {

    }

    fun viewReg() {

    }

    fun viewSocialCard() {

    }
}
