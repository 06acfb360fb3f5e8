/*
 * Groups one order-registration state: a single delivery and pay type, lists of delivery and
 * pay-type entries, and totals, personal data and bonuses.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

/**
 * Only bonusPayAmount may be left out, defaulting to null.
 */
data class OrderRegEntity(
    val id: String,
    val delivery: OrderRegDeliveryEntity,
    val payType: OrderRegPayEntity,
    val totals: OrderRegTotalsEntity,
    val deliveries: List<OrderRegDeliveriesTypeEntity>,
    val payTypes: List<OrderRegPayTypesEntity>,
    val personal: OrderRegPersonalEntity,
    val bonusPayAmount: Double? = null,
    val bonuses: OrderRegBonusesEntity
)
