/*
 * Serializable model holding one integer count of bonuses.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegMoreBonusesDto(
    val bonuses: Int
)
