/*
 * Sorts delivery options into two kinds: Courier and SelfDelivery.
 */
package ru.dratalix.leomax.presentations.map.domain.model

enum class MapDeliveryGroupIdTypes {
    Courier,
    SelfDelivery,
}
