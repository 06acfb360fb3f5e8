/*
 * Converts an order product DTO into its entity in two forms, an injectable class and a top-level
 * extension, which set the same fields. A missing color group code or name becomes an empty string
 * through orEmpty. Weight and price go through doubleOrZero, and quantity in cart and quantity go
 * through intOrZero. oldPrice, image, lotId, lotCode and the favorite flag are copied as they are.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsProductDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity

class OrderDetailsProductMapper @Inject constructor() :
    BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity> {

    override fun map(from: OrderDetailsProductDto): OrderDetailsProductEntity {
        return OrderDetailsProductEntity(
            lotId = from.lotId,
            lotCode = from.lotCode,
            colorGroupId = from.colorGroupCode.orEmpty(),
            name = from.name.orEmpty(),
            weight = from.weight.doubleOrZero(),
            price = from.price.doubleOrZero(),
            oldPrice = from.oldPrice,
            isFavorite = from.isFavorite,
            quantityInCart = from.quantityInCart.intOrZero(),
            image = from.image,
            quantity = from.quantity.intOrZero()
        )
    }
}

/**
 * OrderDetailsMapperKt uses this extension, while OrderDetailsMapper uses the class, so a field
 * change here must also be made in map above.
 */
fun OrderDetailsProductDto.toEntity(): OrderDetailsProductEntity = OrderDetailsProductEntity(
    lotId = lotId,
    lotCode = lotCode,
    colorGroupId = colorGroupCode.orEmpty(),
    name = name.orEmpty(),
    weight = weight.doubleOrZero(),
    price = price.doubleOrZero(),
    oldPrice = oldPrice,
    isFavorite = isFavorite,
    quantityInCart = quantityInCart.intOrZero(),
    image = image,
    quantity = quantity.intOrZero(),
)
