package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

// Представляет событие закрытия трансляции
class CloseStreamEvent(
    val videoId: String,  // ID видеоролика
    val videoTitle: String,  // название видеоролика
    val videoStatus: String,  // статус видеоролика
    val tagTitle: String,  // название тега
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),  // флаг, вошел ли пользователь в аккаунт
    val accountId: String = AnalyticsImpl.accountId,  // ID аккаунта пользователя
    val visitId: String = AnalyticsImpl.visitId  // ID визита
) : BaseEvent() {

    // Название события
    override val eventName: String = "close_stream"

    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf(
            "video_id" to videoId,
            "video_title" to videoTitle,
            "video_status" to videoStatus,
            "tag_title" to tagTitle,
            "logged_in" to loggedIn,
            "account_id" to accountId,
            "visit_id" to visitId
        )
}
