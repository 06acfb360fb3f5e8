/*
 * Copies each field of a line-item DTO into its domain entity without any conversion.
 * OrderCompletionDetailsMapper applies this mapper to every element of lineItemsAgg.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsProductsDto
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity

class OrderCompletionDetailsProductsMapper @Inject constructor() :
    BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity> {

    override fun map(from: OrderCompletionDetailsProductsDto): OrderCompletionDetailsProductsEntity {
        // The last three arguments are positional, so they rely on the entity constructor listing
        // quantityInCart, image and quantity in exactly this order after isFavorite; reordering
        // those parameters would either fail to compile or assign values to the wrong fields.
        return OrderCompletionDetailsProductsEntity(
            lotId = from.lotId,
            lotCode = from.lotCode,
            name = from.name,
            color = from.color,
            size = from.size,
            weight = from.weight,
            price = from.price,
            oldPrice = from.oldPrice,
            isFavorite = from.isFavorite,
            from.quantityInCart,
            from.image,
            from.quantity
        )
    }
}
