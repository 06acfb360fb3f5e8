/*
 * Copies giftId and isAuto from a gift DTO, which may be null, into a gift entity. A null DTO
 * gives an entity with both fields null rather than null.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketGiftDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity

class BasketGiftMapper @Inject constructor() : BaseMapper<BasketGiftDto?, BasketGiftEntity> {

    override fun map(from: BasketGiftDto?): BasketGiftEntity =
        BasketGiftEntity(
            giftId = from?.giftId,
            isAuto = from?.isAuto
        )
}
