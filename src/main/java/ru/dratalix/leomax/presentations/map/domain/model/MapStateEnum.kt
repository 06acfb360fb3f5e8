/*
 * Distinguishes the map's two states, PICKUP and DELIVERY, as enum constants.
 */
package ru.dratalix.leomax.presentations.map.domain.model

enum class MapStateEnum {
    PICKUP,
    DELIVERY,
}
