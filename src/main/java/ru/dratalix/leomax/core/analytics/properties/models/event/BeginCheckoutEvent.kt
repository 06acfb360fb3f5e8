package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

// Представляет событие "начало оформления заказа"
class BeginCheckoutEvent(
    val value: Double,  // сумма заказа
    val discount: Double,  // скидка на заказ
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),  // флаг, вошел ли пользователь в аккаунт
    val accountId: String = AnalyticsImpl.accountId,  // ID аккаунта пользователя
    val visitId: String = AnalyticsImpl.visitId,  // ID визита
    val items: List<Map<String, Any>> = emptyList()  // список товаров в заказе
) : BaseEvent() {

    // Название события
    override val eventName: String = "begin_checkout"

    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf(
            "value" to value,
            "discount" to discount,
            "logged_in" to loggedIn,
            "account_id" to accountId,
            "visit_id" to visitId,
            "items" to items
        )
}
