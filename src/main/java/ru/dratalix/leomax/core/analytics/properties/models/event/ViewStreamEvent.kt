/*
 * Reports viewing a stream. The caller supplies the video descriptors, and the constructor
 * defaults capture the session identifiers from AnalyticsImpl at creation.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewStreamEvent(
    val videoId: String,
    val videoTitle: String,
    val videoStatus: String,
    val tagTitle: String,
    val videoSize: String,
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId,
) : BaseEvent() {
    override val eventName: String = "view_stream"
    /**
     * Video keys use snake_case while session keys stay camelCase, so consumers must match each
     * spelling exactly.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "video_id" to videoId,
            "video_title" to videoTitle,
            "video_status" to videoStatus,
            "tag_title" to tagTitle,
            "video_size" to videoSize,
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
        )
}
