/*
 * Sends four OldAnalytics events to the AppsFlyer SDK: wishlist additions, product list views,
 * completed registrations and searches. Each method hands logEvent the SDK instance and context
 * held in the fields, the event name and a map built from its arguments. The interface's own
 * bodies serve every OldAnalytics method not overridden here.
 */
package ru.dratalix.leomax.core.analytics.impl

import com.appsflyer.AppsFlyerLib
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFAddToFavoriteAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.appsflyer.AFListProductAnalyticModel
import ru.dratalix.leomax.core.analytics.properties.models.firebase.FBAddToFavoriteAnalyticModel
import ru.dratalix.leomax.presentations.App

@Deprecated("")
class AppsflyerAnalyticsIml : OldAnalytics {

    private val appsflyerAnalytics = AppsFlyerLib.getInstance()

    /**
     * Captured once at construction, and every logEvent call reuses this value rather than reading
     * App.app again.
     */
    private val context = App.app

    override fun addToFavorites(afModel: AFAddToFavoriteAnalyticModel, fbModel: FBAddToFavoriteAnalyticModel) {
        appsflyerAnalytics.logEvent(context, "af_add_to_wishlist", mapOf(
            "af_price" to afModel.price,
            "af_content_id" to afModel.id,
            "af_content_type" to afModel.contentType,
            "af_currency" to "RUB"
        ))
    }

    override fun listProducts(model: AFListProductAnalyticModel) {
        // items are joined with the default ", " separator, so a list of a and b is sent as "a,
        // b".
        appsflyerAnalytics.logEvent(context, "af_list_view", mapOf(
            "af_content_type" to model.contentType.name,
            "af_content_list" to model.items.joinToString()
        ))

    }

    override fun registration() {
        appsflyerAnalytics.logEvent(context, "af_complete_registration", mapOf(
            "af_registration_method" to "PHONE",
        ))

    }

    override fun search(searchQuery: String, foundedQuantity: Int, foundedItems: List<String>?) {
        // When foundedItems is null, the safe call puts null under af_content_list instead of an
        // empty string.
        appsflyerAnalytics.logEvent(context, "af_search", mapOf(
            "af_search_string" to searchQuery,
            "af_content_list" to foundedItems?.joinToString()
        ))

    }
}
