/*
 * Holds fields decoded from push payload JSON and derives a deeplink type from them.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.minbox

import kotlinx.serialization.Serializable

@Serializable
data class PayloadModel(
    val newAppItemId: String? = null,
    val newAppPathname: String? = null,
    val newAppCategoryTitle: String? = null,
) {
    val deeplinkType: DeeplinkType?
        get() {
            return when {
                // Item id wins: with both id and pathname set, the type is PRODUCT; empty strings
                // count as absent.
                newAppItemId.isNullOrEmpty().not() -> DeeplinkType.PRODUCT
                newAppPathname.isNullOrEmpty().not() -> DeeplinkType.CATEGORY
                else -> null
            }
        }
}
