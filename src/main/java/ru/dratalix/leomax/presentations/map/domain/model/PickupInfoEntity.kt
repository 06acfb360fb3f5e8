/*
 * Parcelable description of a single pickup point: address, name, type, uuid and operator are
 * always required, while payment options, delivery cost, timing and shelf details default to null
 * when not given.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupInfoEntity(
    val address: String,
    val cardAllowed: Boolean? = null,
    val cashAllowed: Boolean? = null,
    val deliverTime: String? = null,
    val deliveryCost: Double? = null,
    val deliveryDate: String? = null,
    val deliveryOperator: PickupInfoDeliveryEntity,
    val deliveryPeriod: String? = null,
    val name: String,
    val shelfLife: String? = null,
    val shelfPeriod: Int? = null,
    val type: String,
    val uuid: String,
) : Parcelable
