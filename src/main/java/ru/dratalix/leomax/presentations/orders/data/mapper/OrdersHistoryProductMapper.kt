/*
 * Copies an order-history product field by field into its domain entity, with no defaults or
 * conversions, so each value arrives exactly as it was in the transfer object.
 */
package ru.dratalix.leomax.presentations.orders.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryProductDto
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity
import javax.inject.Inject

class OrdersHistoryProductMapper @Inject constructor(
) : BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity> {

    /**
     * remainingCount is not worked out here; it carries whatever OrdersHistoryMapper set on the
     * copy it passes in.
     */
    override fun map(from: OrdersHistoryProductDto): OrdersHistoryProductEntity {
        return OrdersHistoryProductEntity(
            lotId = from.lotId,
            lotCode = from.lotCode,
            name = from.name,
            color = from.color,
            size = from.size,
            weight = from.weight,
            price = from.price,
            oldPrice = from.oldPrice,
            isFavorite = from.isFavorite,
            quantityInCart = from.quantityInCart,
            image = from.image,
            quantity = from.quantity,
            remainingCount = from.remainingCount
        )
    }
}
