/*
 * Models the minimize_stream analytics event: video and tag fields plus session identity, turned
 * into a key-value map on request through BaseEvent's params.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class MinimizeStreamEvent(
    val videoId: String,
    val videoTitle: String,
    val videoStatus: String,
    val tagTitle: String,
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String = "minimize_stream"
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
