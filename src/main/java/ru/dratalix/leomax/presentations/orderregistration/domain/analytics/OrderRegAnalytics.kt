/*
 * Declares the tracking events of order registration. Delivery events take the delivery enums,
 * payment type is passed as a plain String, and OrderRegModule binds the implementation.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.analytics

import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegDeliveryWaysEnum

interface OrderRegAnalytics {
    fun trackChooseDeliveryMethod(deliveryMethod: OrderRegDeliveryWaysEnum)
    fun trackAddAddress(deliveryType: DeliveryTypesEnum)
    fun trackChangeDeliveryAddress(deliveryType: DeliveryTypesEnum)
    fun trackChooseDeliveryType(deliveryType: DeliveryTypesEnum)
    fun trackChoosePaymentType(paymentType: String)
    fun trackApplyOrderConfirm(isApplied: Boolean)
    fun trackChangePersonalInfo()
    fun trackViewPrivacyPolicy()
}
