/*
 * Copies the six order total fields from the DTO into the entity one to one. No amount is
 * recomputed, so totalPrice is whatever the DTO reported and is not checked against the item
 * price, discount and delivery values.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegTotalsDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity

class OrderRegTotalsMapper @Inject constructor(

) : BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity> {

    override fun map(from: OrderRegTotalsDto) = OrderRegTotalsEntity(
        lineItemsCount = from.lineItemsCount,
        lineItemsPrice = from.lineItemsPrice,
        lineItemsDiscount = from.lineItemsDiscount,
        deliveryPrice = from.deliveryPrice,
        deliveryServiceAmount = from.deliveryServiceAmount,
        totalPrice = from.totalPrice
    )
}
