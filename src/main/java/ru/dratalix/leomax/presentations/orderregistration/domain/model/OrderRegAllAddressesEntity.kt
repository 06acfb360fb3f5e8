/*
 * Immutable value for one delivery option in order registration: delivery group, address,
 * availability with an optional restriction, pickup-point details, nearest date, cost and
 * selection state. Only the group id, group name, address and available have no defaults.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code from the constructor properties, so each property must be a type
 * Parcelize can write.
 */
@Parcelize
data class OrderRegAllAddressesEntity(
    val deliveryGroupId: String,
    val deliveryGroupName: String,
    val address: String,
    val addressLastLine: OrderRegAddressEntity? = null,
    val selfDeliveryPointUuid: String? = null,
    val available: Boolean,
    val restriction: String? = null,
    val selfDeliveryPointTypeId: String? = null,
    val selfDeliveryPointTypeName: String? = null,
    val selfDeliveryPointOperatorName: String? = null,
    val nearestDate: String? = null,
    val nearestDateText: String? = null,
    val deliveryCost: Double? = null,
    val isSelected: Boolean = false,
    val selfDeliveryPointWorkingHoursText: String? = null,
    val selfDeliveryPointStoragePeriodText: String? = null,
) : Parcelable
