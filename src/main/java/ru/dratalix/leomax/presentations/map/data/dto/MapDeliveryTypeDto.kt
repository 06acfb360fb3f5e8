/*
 * Carries one serializable delivery option with its group, id and express flag.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

/**
 * Nearest date, its text and price may be left out of the input and then default to null.
 */
@Serializable
data class MapDeliveryTypeDto(
    val groupId: String,
    val groupName: String,
    val id: String,
    val isExpress: Boolean,
    val name: String,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,
    val price: Double? = null
)
