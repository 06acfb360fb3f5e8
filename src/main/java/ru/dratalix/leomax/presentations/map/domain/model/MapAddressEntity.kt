/*
 * Address with required display text; coordinates, delivery options and daData default to null
 * when omitted.
 */
package ru.dratalix.leomax.presentations.map.domain.model

data class MapAddressEntity(
    val displayText: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val deliveries: List<MapDeliveryTypeEntity>? = null,
    val daData: DaDataEntity? = null,
)
