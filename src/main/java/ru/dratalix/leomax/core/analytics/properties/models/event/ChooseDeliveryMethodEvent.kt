package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

// Представляет событие выбора способа доставки
data class ChooseDeliveryMethodEvent(
    val delivery_type: String,  // выбранный способ доставки
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),  // флаг, вошел ли пользователь в аккаунт
    val accountId: String = AnalyticsImpl.accountId,  // ID аккаунта пользователя
    val visitId: String = AnalyticsImpl.visitId  // ID визита
) : BaseEvent() {

    // Название события
    override val eventName: String = "choose_delivery_method"

    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "delivery_type" to delivery_type,
            "accountId" to accountId,
            "visitId" to visitId
        )
}
