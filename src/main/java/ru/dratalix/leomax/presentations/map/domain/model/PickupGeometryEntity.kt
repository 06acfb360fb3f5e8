/*
 * Holds a map coordinate with its geometry type, kept as a plain string.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import com.yandex.mapkit.geometry.Point

data class PickupGeometryEntity(
    val coordinate: Point,
    val type: String
)
