/*
 * Keeps the AppsFlyer event names as compile-time string constants, so every caller sends the same
 * spelling for each event.
 */
package ru.dratalix.leomax.core.analytics.properties.names

// Начинаются с af_
object AppsflyerEventName {

    const val SEARCH = "af_search"
    const val REGISTRATION = "af_complete_registration"
    const val LOGIN = "af_login"
    const val FAVORITES = "af_add_to_wishlist"
    const val PURCHASE = "af_purchase"
    const val BEGIN_CHECKOUT = "af_initiated_checkout"
    const val LIST_PRODUCTS = "af_list_view"

}
