/*
 * Carries the "add_to_wishlist" analytics event with an integer price and discount. The login flag
 * and ids default to AnalyticsImpl's values when the event is constructed.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import com.google.firebase.analytics.FirebaseAnalytics
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl

class AddToWishListEvent(
    val value: Int,
    val discount: Int,
    val items: Map<String, Any> = emptyMap(),
    val loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty(),
    val accountId: String = AnalyticsImpl.accountId,
    val visitId: String = AnalyticsImpl.visitId
) : BaseEvent() {
    override val eventName: String
        get() = "add_to_wishlist"
    /**
     * Item entries are merged into the top-level params. On a key clash the item entry wins,
     * because the right-hand map of + overrides the left.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            FirebaseAnalytics.Param.VALUE to value,
            "discount" to discount,
            "loggedIn" to loggedIn,
            "accountId" to accountId,
            "visitId" to visitId
        ) + items
}
