/*
 * Screens a deep link path segment can name, with flags that group them into listing screens and
 * the single product screen.
 */
package ru.dratalix.leomax.core.navigation.appLinks

enum class AppLinksEnum {
    BASKET,
    ORDERS,
    ORDER,
    TELECAST,
    FAVORITES,
    BONUSES,
    PRODUCTS,
    BRAND,
    DAYSALE,
    VEFIRE24,
    SALES,
    SECTION,
    GOODS,
    ACTION,
    SEARCH,
    ;

    val isListingScreen: Boolean
        get() = when (this) {
            PRODUCTS,
            BRAND,
            DAYSALE,
            SALES,
            SECTION,
            ACTION,
            SEARCH,
                -> true
            else -> false
        }

    val isProductScreen: Boolean
        get() = this == GOODS

    companion object {
        /**
         * Matches constant names regardless of case, so "basket" or "Basket" gives BASKET; an
         * unknown segment gives null.
         */
        fun fromPathSegment(segment: String): AppLinksEnum? =
            entries.find { enum -> enum.name.equals(segment, ignoreCase = true) }
    }
}
