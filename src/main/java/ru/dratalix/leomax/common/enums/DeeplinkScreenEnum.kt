/*
 * Names the screens a deeplink can open, each paired with a lowercase screenName. safeValueOf
 * looks a constant up by its Kotlin name, not by screenName. For example, "LIVE" gives LIVE, while
 * "live" gives null.
 */
package ru.dratalix.leomax.common.enums

enum class DeeplinkScreenEnum(val screenName: String) {
    MAIN(screenName = "main"),
    CATALOG(screenName = "catalog"),
    LISTING(screenName = "listing"),
    LIVE(screenName = "live"),
    BASKET(screenName = "basket"),
    PROFILE(screenName = "profile"),
    STORIES(screenName = "stories"),
    ORDERS(screenName = "orders"),
    PRODUCT_DETAILS(screenName = "product_details");

    companion object {
        fun safeValueOf(name: String): DeeplinkScreenEnum? {
            return try {
                // valueOf throws for an unknown name, and the catch turns that into null.
                valueOf(name)
            } catch (e: Exception) {
                null
            }
        }
    }
}
