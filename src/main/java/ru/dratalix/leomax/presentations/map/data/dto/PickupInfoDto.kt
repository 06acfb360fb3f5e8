/*
 * Describes one pickup point for kotlinx.serialization, with its delivery operator nested as a
 * PickupInfoDeliveryDto.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if address, name, type, uuid or deliveryOperator is missing; any other field may
 * be omitted and then stays null.
 */
@Serializable
data class PickupInfoDto(
    val address: String,
    val cardAllowed: Boolean? = null,
    val cashAllowed: Boolean? = null,
    val deliverTime: String? = null,
    val deliveryCost: Double? = null,
    val deliveryDate: String? = null,
    val deliveryOperator: PickupInfoDeliveryDto,
    val deliveryPeriod: String? = null,
    val name: String,
    val shelfLife: String? = null,
    val shelfPeriod: Int? = null,
    val type: String,
    val uuid: String
)
