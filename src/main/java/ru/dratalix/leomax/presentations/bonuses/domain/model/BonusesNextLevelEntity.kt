/*
 * Carries only the name of the next bonus level.
 */
package ru.dratalix.leomax.presentations.bonuses.domain.model

data class BonusesNextLevelEntity(
	val name: String
)
