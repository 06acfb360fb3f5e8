/*
 * A serializable record for one delivery type, with its group, an express flag, and an optional
 * nearest date and price.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the input and become null; the other fields must be
 * present.
 */
@Serializable
data class OrderRegDeliveriesTypeDto(
    val id: String,
    val name: String? = null,
    val groupId: String,
    val groupName: String,
    val isExpress: Boolean,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,
    val price: Double? = null
)
