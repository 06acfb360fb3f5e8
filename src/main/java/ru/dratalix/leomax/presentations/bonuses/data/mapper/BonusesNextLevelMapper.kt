/*
 * Copies only the next bonus level's name from the DTO into the domain entity.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesNextLevelDto
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesNextLevelEntity

class BonusesNextLevelMapper @Inject constructor(
) : BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity> {
    override fun map(from: BonusesNextLevelDto): BonusesNextLevelEntity {
        return BonusesNextLevelEntity(
            name = from.name
        )
    }
}
