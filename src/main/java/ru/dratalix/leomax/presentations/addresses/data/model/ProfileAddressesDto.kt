/*
 * Models one profile address decoded by kotlinx.serialization, with its availability, delivery
 * cost and delivery group, plus optional nearest-date, self-delivery point and last-line details.
 */
package ru.dratalix.leomax.presentations.addresses.data.model

import kotlinx.serialization.Serializable

/**
 * The five fields without defaults must be present in the input or decoding fails, while the
 * null-defaulted fields may be absent.
 */
@Serializable
data class ProfileAddressesDto(
    val address: String,
    val available: Boolean,
    val deliveryCost: Double,
    val deliveryGroupId: String,
    val deliveryGroupName: String,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,
    val selfDeliveryPointOperatorName: String? = null,
    val selfDeliveryPointWorkingHoursText: String? = null,
    val selfDeliveryPointStoragePeriodText: String? = null,
    val selfDeliveryPointTypeId: String? = null,
    val selfDeliveryPointTypeName: String? = null,
    val selfDeliveryPointUuid: String? = null,
    val addressLastLine: AddressLastLineDto? = null
)
