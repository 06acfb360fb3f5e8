/*
 * Holds one order-registration snapshot: the chosen delivery and payment, totals, the delivery and
 * payment options, personal data and bonuses.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, only bonusPayAmount may be missing and becomes null; any other missing field
 * fails the decode.
 */
@Serializable
data class OrderRegDto(
    val id: String,
    val delivery: OrderRegDeliveryDto,
    val payType: OrderRegPayDto,
    val totals: OrderRegTotalsDto,
    val deliveries: List<OrderRegDeliveriesTypeDto>,
    val payTypes: List<OrderRegPayTypesDto>,
    val personal: OrderRegPersonalDto,
    val bonusPayAmount: Double? = null,
    val bonuses: OrderRegBonusesDto
)
