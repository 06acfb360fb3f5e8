/*
 * Serializable bonus amounts and welcome flag, all required; only notAvailableMessage may be
 * omitted.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegBonusesDto(
    val available: Double,
    val acquired: Double,
    val isWelcome: Boolean,
    val notAvailableMessage: String? = null,
)
