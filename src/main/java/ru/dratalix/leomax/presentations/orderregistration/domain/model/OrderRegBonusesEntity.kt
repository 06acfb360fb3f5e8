/*
 * Holds bonus amounts and flags for order registration; unlike the address entity, it is not
 * Parcelable.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegBonusesEntity(
    val available: Double,
    val acquired: Double,
    val isWelcome: Boolean,
    val notAvailableMessage: String? = null,
    val isSelected: Boolean = false,
    val isConfirmOrderByPhone: Boolean = false,
)
