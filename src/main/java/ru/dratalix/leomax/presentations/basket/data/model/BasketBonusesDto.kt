/*
 * Serializable bonus amount; acquired has no default, so the input must include it.
 */
package ru.dratalix.leomax.presentations.basket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketBonusesDto(
    val acquired: Double
)
