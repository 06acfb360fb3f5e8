/*
 * Collection of pickup features, with one type string for the whole collection.
 */
package ru.dratalix.leomax.presentations.map.domain.model

data class PickupEntity(
    val features: List<PickupFeatureEntity>,
    val type: String
)
