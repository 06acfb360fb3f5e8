/*
 * Implements the feature's analytics interface by forwarding each event to OldAnalytics, one call
 * per method. Arguments pass through unchanged, except for the delivery method. Nothing is stored
 * or filtered here, so every tracked event reaches OldAnalytics as soon as its method is called.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.analytics

import javax.inject.Inject

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegDeliveryWaysEnum
import ru.dratalix.leomax.presentations.orderregistration.domain.analytics.OrderRegAnalytics

class OrderRegAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : OrderRegAnalytics {

    override fun trackAddAddress(deliveryType: DeliveryTypesEnum) {
        analytics.addAddress(deliveryType)
    }

    override fun trackApplyOrderConfirm(isApplied: Boolean) {
        analytics.applyOrderConfirm(isApplied)
    }

    override fun trackChangeDeliveryAddress(deliveryType: DeliveryTypesEnum) {
        analytics.changeDeliveryAddress(deliveryType)
    }

    override fun trackChangePersonalInfo() {
        analytics.changePersonalInfo()
    }

    override fun trackChooseDeliveryMethod(deliveryMethod: OrderRegDeliveryWaysEnum) {
        // Sends the constant's name in lowercase rather than its type field, so COURIER_EXPRESS is
        // sent as "courier_express", not "CourierExpress".
        analytics.chooseDeliveryMethod(deliveryMethod.name.lowercase())
    }

    override fun trackChooseDeliveryType(deliveryType: DeliveryTypesEnum) {
        analytics.chooseDeliveryType(deliveryType)
    }

    override fun trackChoosePaymentType(paymentType: String) {
        analytics.choosePaymentType(paymentType)
    }

    override fun trackViewPrivacyPolicy() {
        analytics.viewPrivacyPolicy()
    }
}
