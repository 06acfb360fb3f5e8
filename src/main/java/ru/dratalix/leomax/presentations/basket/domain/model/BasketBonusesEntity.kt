package ru.dratalix.leomax.presentations.basket.domain.model

/**
 * Holds the acquired bonus amount, non-null, with no default.
 */
data class BasketBonusesEntity(
    val acquired: Double
)
