package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

// Представляет событие входа в аккаунт
data class LoginEvent(
    val way: String,  // способ входа
    val newRegister: Boolean,  // флаг, является ли это регистрацией нового пользователя
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),  // флаг, вошел ли пользователь в аккаунт
    val accountId: String = AnalyticsImpl.accountId,  // ID аккаунта пользователя
    val visitId: String = AnalyticsImpl.visitId  // ID визита
) : BaseEvent() {

    // Название события
    override val eventName: String = "login"
    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf(
            "way" to way,
            "NewRegister" to newRegister,
            "accountId" to accountId,
            "loggedIn" to loggedIn,
            "visitId" to visitId
        )
}
