/*
 * Holds one delivery option decoded with kotlinx.serialization: its group identity, address text,
 * availability with an optional restriction, and pickup-point, date and cost details that stay
 * null when absent from the input.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * Only deliveryGroupId, deliveryGroupName, address and available have no defaults, so decoding
 * fails with an exception if any of them is missing.
 */
@Serializable
data class OrderRegAllAddressesDto(
    val deliveryGroupId: String,
    val deliveryGroupName: String,
    val address: String,

    val addressLastLine: OrderRegAddressDto? = null,

    val selfDeliveryPointUuid: String? = null,
    val available: Boolean,
    val restriction: String? = null,

    val selfDeliveryPointTypeId: String? = null,
    val selfDeliveryPointTypeName: String? = null,
    val selfDeliveryPointOperatorName: String? = null,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,

    val deliveryCost: Double? = null,
    val selfDeliveryPointWorkingHoursText: String? = null,
    val selfDeliveryPointStoragePeriodText: String? = null,
)
