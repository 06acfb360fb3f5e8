package ru.dratalix.leomax.core.navigation.deeplinks.shop

import android.content.Intent

/**
 * Сохраняет непустые сегменты пути из данных Intent
 * (например, ["category", "test"] для пути "/category/test").
 */
object ShopDeeplinkHandler {

    /**
     * Segments stay percent-encoded because encodedPath is used.
     */
    var deeplinkSegments: List<String>? = null

    /**
     * A null Intent, or one without data, resets the segments to null.
     */
    fun handleIntent(intent: Intent?) {
        val data = intent?.data
        // encodedPath = "/category/test" → split → ["", "category", "test"]
        deeplinkSegments = data
            ?.encodedPath
            ?.split("/")
            ?.filter { it.isNotEmpty() }
    }
}
