/*
 * Builds the "add_address" analytics event. The account and visit ids default to AnalyticsImpl's
 * values at the moment the event is constructed, and params sends them under snake_case keys.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class AddAddressEvent(
    val loggedIn: Boolean,
    val delivery_type: String,
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String
        get() = "add_address"
    override val params: Map<String, Any>
        get() = mapOf(
            "logged_in" to loggedIn,
            "account_id" to accountId,
            "visit_id" to visitId,
            "delivery_type" to delivery_type
        )
}
