/*
 * Holds a customer's bonus-program state as decoded by kotlinx.serialization: level, balance,
 * earning ratio, order sums toward the next level, nearest bonus expiry, and history.
 */
package ru.dratalix.leomax.presentations.bonuses.data.model

import kotlinx.serialization.Serializable

/**
 * Only the two expiry fields have defaults, so they alone may be missing from input; every other
 * property must be present.
 */
@Serializable
data class BonusesDto(
    val level :String,
    val levelName: String,
    val bonuses: Int,
    val acquireRatioPercent: Float,
    val currentLevelOrdersSum: Float,
    val leftToNextLevelOrdersSum: Float,
    val currentLevelOrdersSumFrom: Float,
    val nextLevelOrdersSum: Float,
    val nextBonusExpirationDate : String? = null,
    val nextBonusExpirationValue : Int? = null,
    val nextLevel : BonusesNextLevelDto,
    val bonusHistory : List<BonusesHistoryDto>
)
