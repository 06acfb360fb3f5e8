/*
 * One delivery option: its type, group, price and date as text.
 */
package ru.dratalix.leomax.presentations.map.domain.model

data class MapDeliveryTypeEntity(
    val id: MapDeliveryIdTypes,
    val groupId: MapDeliveryGroupIdTypes,
    val price: Double,
    val date: String,
)
