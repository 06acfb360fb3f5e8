/*
 * Carries the "add_to_cart" analytics event. The login flag, account id and visit id default to
 * AnalyticsImpl's values when the event is constructed, so the event keeps the state it had when
 * it was built.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import com.google.firebase.analytics.FirebaseAnalytics
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

data class AddToCartEvent(
    val value: String,
    val discount: Double,
    val items: Any = Any(),
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String
        get() = "add_to_cart"
    /**
     * Items are sent as one value under the Firebase items key. Unless the caller passes items,
     * that value is a plain object.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            FirebaseAnalytics.Param.VALUE to value,
            "discount" to discount,
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId,
            FirebaseAnalytics.Param.ITEMS to items
        )
}
