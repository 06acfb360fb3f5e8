/*
 * Wraps a single whole-number bonus count as a value-compared data class.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegMoreBonusesEntity(
    val bonuses: Int
)
