/*
 * Mapped bonuses state: level, balance, order-sum progress toward the next level, an optional
 * upcoming expiration, next-level info and history entries.
 */
package ru.dratalix.leomax.presentations.bonuses.domain.model

data class BonusesEntity(
	val level: String,
	val levelName: String,
	val bonuses: Int,
	val acquireRatioPercent: Float,
	val currentLevelOrdersSum: Float,
	val leftToNextLevelOrdersSum: Float,
	val currentLevelOrdersSumFrom: Float,
	val nextLevelOrdersSum: Float,
	val nextBonusExpirationDate: String? = null,
	val nextBonusExpirationValue: Int? = null,
	val nextLevel: BonusesNextLevelEntity,
	val bonusHistory: List<BonusesHistoryEntity>
)
