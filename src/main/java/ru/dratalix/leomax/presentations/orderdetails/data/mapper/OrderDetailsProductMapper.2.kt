package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsProductDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity

/**
 * Missing colorGroupCode and name become empty strings; oldPrice, image, lotId, lotCode and
 * isFavorite pass through unchanged, so they can stay null.
 */
fun OrderDetailsProductDto.toEntity(): OrderDetailsProductEntity = OrderDetailsProductEntity(
    lotId = lotId,
    lotCode = lotCode,
    colorGroupCode = colorGroupCode.orEmpty(),
    name = name.orEmpty(),
    weight = weight.doubleOrZero(),
    price = price.doubleOrZero(),
    oldPrice = oldPrice,
    isFavorite = isFavorite,
    quantityInCart = quantityInCart.intOrZero(),
    image = image,
    quantity = quantity.intOrZero(),
)
