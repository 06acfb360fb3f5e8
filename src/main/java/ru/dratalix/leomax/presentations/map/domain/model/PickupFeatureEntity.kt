/*
 * One pickup feature: geometry, numeric id, properties and its own type string.
 */
package ru.dratalix.leomax.presentations.map.domain.model

data class PickupFeatureEntity(
    val geometry: PickupGeometryEntity,
    val id: Int,
    val properties: PickupPropertiesEntity,
    val type: String
)
