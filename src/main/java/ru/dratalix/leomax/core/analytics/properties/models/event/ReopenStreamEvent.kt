/*
 * Models the reopen_stream analytics event with the same fields as the minimize event: video and
 * tag details plus session identity, exposed as a parameter map through BaseEvent.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ReopenStreamEvent(
    val videoId: String,
    val videoTitle: String,
    val videoStatus: String,
    val tagTitle: String,
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String = "reopen_stream"
    override val params: Map<String, Any> get() = mapOf<String, Any>(
        "video_id" to videoId,
        "video_title" to videoTitle,
        "video_status" to videoStatus,
        "tag_title" to tagTitle,
        "loggedIn" to loggedIn,
        "accountId" to accountId,
        "visit_id" to visitId
    )

}
