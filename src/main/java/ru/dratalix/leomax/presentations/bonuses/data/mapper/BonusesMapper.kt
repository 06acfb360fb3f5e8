/*
 * Maps the bonuses DTO into the domain entity. Scalar fields are copied through unchanged. The
 * next level goes through the injected next-level mapper, and each history item goes through the
 * injected history mapper, keeping its order.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesHistoryDto
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesNextLevelDto
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesNextLevelEntity

/**
 * Both sub-mappers are injected by their BaseMapper interface types, so the DI graph must bind
 * those two mapper types before this class can be built.
 */
class BonusesMapper @Inject constructor(
    private val bonusesNextLevelMapper: BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>,
    private val bonusesHistoryMapper: BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>
) : BaseMapper<BonusesDto, BonusesEntity> {
    override fun map(from: BonusesDto): BonusesEntity {
        val level = from.level
        val levelName = from.levelName
        val bonuses = from.bonuses
        val acquireRatioPercent = from.acquireRatioPercent
        val currentLevelOrdersSum = from.currentLevelOrdersSum
        val leftToNextLevelOrdersSum = from.leftToNextLevelOrdersSum
        val currentLevelOrdersSumFrom = from.currentLevelOrdersSumFrom
        val nextLevelOrdersSum = from.nextLevelOrdersSum
        val nextBonusExpirationDate = from.nextBonusExpirationDate
        val nextBonusExpirationValue = from.nextBonusExpirationValue
        val nextLevel = bonusesNextLevelMapper.map(from.nextLevel)
        val history = from.bonusHistory.map {
            // An exception from any single item, such as an unknown history type, propagates and
            // fails the whole mapping.
            bonusesHistoryMapper.map(it)
        }
        // Arguments are positional, so they must follow the BonusesEntity constructor's parameter
        // order. Swapping two values of the same type would still compile.
        return BonusesEntity(
            level,
            levelName,
            bonuses,
            acquireRatioPercent,
            currentLevelOrdersSum,
            leftToNextLevelOrdersSum,
            currentLevelOrdersSumFrom,
            nextLevelOrdersSum,
            nextBonusExpirationDate,
            nextBonusExpirationValue,
            nextLevel,
            history
        )
    }
}
