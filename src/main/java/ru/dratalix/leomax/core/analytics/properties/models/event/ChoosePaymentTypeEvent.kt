package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

// Представляет событие выбора типа оплаты
data class ChoosePaymentTypeEvent(
    val paymentType: String,  // выбранный способ оплаты
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),  // флаг, вошел ли пользователь в аккаунт
    val accountId: String = AnalyticsImpl.accountId,  // ID аккаунта пользователя
    val visitId: String = AnalyticsImpl.visitId  // ID визита
) : BaseEvent() {

    // Название события
    override val eventName: String = "choose_payment_type"

    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "payment_type" to paymentType,
            "visitId" to visitId,
            "accountId" to accountId
        )
}
