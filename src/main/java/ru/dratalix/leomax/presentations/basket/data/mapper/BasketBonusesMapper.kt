/*
 * Copies the acquired bonus value from a non-null DTO into the basket bonuses entity, with no
 * conversion.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketBonusesDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity

class BasketBonusesMapper @Inject constructor() : BaseMapper<BasketBonusesDto, BasketBonusesEntity> {

    override fun map(from: BasketBonusesDto): BasketBonusesEntity =
        BasketBonusesEntity(
            acquired = from.acquired
        )
}
