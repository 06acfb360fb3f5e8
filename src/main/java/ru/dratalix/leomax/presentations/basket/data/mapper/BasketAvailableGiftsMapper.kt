/*
 * Copies an available-gift DTO, which may be null, field by field into its entity. A null DTO
 * still produces an entity with every field null, so this map never returns null.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftsDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity

class BasketAvailableGiftsMapper @Inject constructor() :
    BaseMapper<BasketAvailableGiftsDto?, BasketAvailableGiftsEntity?> {

    override fun map(from: BasketAvailableGiftsDto?): BasketAvailableGiftsEntity? =
        BasketAvailableGiftsEntity(
            lotId = from?.lotId,
            lotCode = from?.lotCode,
            name = from?.name,
            image = from?.image,
            giftId = from?.giftId
        )
}
