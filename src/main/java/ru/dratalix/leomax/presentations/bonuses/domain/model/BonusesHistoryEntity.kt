/*
 * One bonus history entry with its date, displayed value, optional short message and type.
 */
package ru.dratalix.leomax.presentations.bonuses.domain.model

import ru.dratalix.leomax.presentations.bonuses.data.enums.BonusesHistoryType

data class BonusesHistoryEntity(
	val date: String,
	val value: String,
	val shortMessage: String? = null,
	val type: BonusesHistoryType
)
