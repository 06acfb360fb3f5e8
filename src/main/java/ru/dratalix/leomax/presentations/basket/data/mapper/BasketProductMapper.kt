/*
 * Converts one basket line item DTO to its entity, copying fields one to one under partly
 * different names. For example, colorGroupCode becomes colorGroupId and productId becomes
 * productIdMsbs.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketGiftDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketProductDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity

class BasketProductMapper @Inject constructor(
    private val giftMapper: BaseMapper<BasketGiftDto?, BasketGiftEntity>
) : BaseMapper<BasketProductDto, BasketProductEntity> {

    /**
     * The gift mapper runs only when the DTO has a gift. An item without one keeps gift null,
     * instead of getting the entity with null fields that the gift mapper builds for a null input.
     */
    override fun map(from: BasketProductDto): BasketProductEntity =
        BasketProductEntity(
            lotId = from.lotId,
            lotCode = from.lotCode,
            colorGroupId = from.colorGroupCode,
            productIdMsbs = from.productId,
            productCodeMsbs = from.productCode,
            name = from.name,
            variant = from.variant,
            size = from.size,
            color = from.color,
            price = from.price,
            oldPrice = from.oldPrice,
            isFavorite = from.isFavorite,
            image = from.image,
            quantity = from.quantity,
            available = from.available,
            gift = from.gift?.let(giftMapper::map)
        )
}
