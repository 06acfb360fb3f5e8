/*
 * Profile-screen view event whose constructor defaults capture AnalyticsImpl's account and visit
 * identifiers at creation time.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class ViewProfileEvent(
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId,
) : BaseEvent() {
    override val eventName: String = "view_profile"
    /**
     * A fresh map is built on each access; keys must match main-event spelling.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
        )
}
