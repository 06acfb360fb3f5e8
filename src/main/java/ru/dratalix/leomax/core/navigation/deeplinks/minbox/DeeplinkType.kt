/*
 * Deeplink kinds, matched by name against a link's upper-cased first path segment.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.minbox

enum class DeeplinkType {
    PRODUCT,
    CART,
    CATEGORY,
    ORDERS,
    PAYLOAD,
}
