package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

/**
 * Same payload and keys as MinimizeStreamEvent under reopen_stream; session fields are read from
 * AnalyticsImpl when the event is built.
 */
class ReopenStreamEvent(
    val videoId: String,
    val videoTitle: String,
    val videoStatus: String,
    val tagTitle: String,
    val loggedIn: Boolean = AnalyticsImpl.getAccountId().isNotEmpty(),
    val accountId: String = AnalyticsImpl.getAccountId(),
    val visitId: String = AnalyticsImpl.getVisitId()
) : BaseEvent() {
    override val eventName: String = "reopen_stream"
    override fun getParams(): Map<String, Any> = mapOf<String, Any>(
        "video_id" to videoId,
        "video_title" to videoTitle,
        "video_status" to videoStatus,
        "tag_title" to tagTitle,
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visit_id" to visitId
    )

}
