/*
 * Holds one pending deep link in process-wide state. handleDeeplink stores the raw string along
 * with the first path segment that names an AppLinksEnum. Callers then read appLink, appLinkEnum
 * or appLinkTab, and consumeAppLink returns the link and clears both fields.
 */
package ru.dratalix.leomax.core.navigation.appLinks

import ru.dratalix.leomax.core.navigation.core.FlowTab

object AppLinksHandler {
    private const val SCHEME_SEPARATOR = "://"
    private const val PATH_SEPARATOR = "/"
    private const val QUERY_SEPARATOR = "?"
    private const val FRAGMENT_SEPARATOR = "#"

    private var currentAppLink: String? = null
    private var currentAppLinkEnum: AppLinksEnum? = null

    private fun pathSegments(deeplink: String?): List<String> =
        deeplink
            ?.takeIf { it.isNotBlank() }
            ?.substringAfter(SCHEME_SEPARATOR, deeplink)
            .orEmpty()
            .substringAfter(PATH_SEPARATOR, "")
            .substringBefore(QUERY_SEPARATOR)
            .substringBefore(FRAGMENT_SEPARATOR)
            .split(PATH_SEPARATOR)
            .filter(String::isNotEmpty)

    fun handleDeeplink(deeplink: String?) {
        currentAppLink = deeplink
        // Segments are scanned in order, so "a/goods/basket" gives GOODS; the result is null when
        // no segment matches.
        currentAppLinkEnum =
            pathSegments(deeplink).firstNotNullOfOrNull(AppLinksEnum::fromPathSegment)
    }

    fun consumeAppLink(): String? {
        val appLink = currentAppLink
        currentAppLink = null
        currentAppLinkEnum = null
        return appLink
    }

    val appLink: String? get() = currentAppLink
    val appLinkEnum: AppLinksEnum? get() = currentAppLinkEnum

    /**
     * GOODS, unmatched links and absent links all fall to MAIN, because only listing screens reach
     * CATALOG.
     */
    val appLinkTab: FlowTab
        get() = when (currentAppLinkEnum) {
            AppLinksEnum.BASKET -> FlowTab.BASKET
            AppLinksEnum.TELECAST -> FlowTab.BROADCAST

            AppLinksEnum.ORDERS,
            AppLinksEnum.ORDER,
            AppLinksEnum.FAVORITES,
            AppLinksEnum.BONUSES,
                -> FlowTab.PROFILE

            else -> if (currentAppLinkEnum?.isListingScreen == true) FlowTab.CATALOG else FlowTab.MAIN
        }
}
