/*
 * Copies basket totals from the DTO into the domain entity field by field, with no conversion or
 * defaulting.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketTotalsDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity

class BasketTotalsMapper @Inject constructor() : BaseMapper<BasketTotalsDto, BasketTotalsEntity> {
    override fun map(from: BasketTotalsDto): BasketTotalsEntity {
        // Unlike the promocode and social card mappers, both input and output here are non-null,
        // so a totals DTO must exist before this is called.
        return with(from) {
            BasketTotalsEntity(
                lineItemsCount = lineItemsCount,
                lineItemsPrice = lineItemsPrice,
                lineItemsDiscount = lineItemsDiscount,
                totalPrice = totalPrice,
            )
        }
    }
}
