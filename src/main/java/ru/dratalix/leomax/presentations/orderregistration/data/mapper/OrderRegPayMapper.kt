/*
 * Maps the chosen payment DTO to its entity by copying only the id. Unlike the offered types list,
 * the chosen type goes through OrderRegMapper without filtering.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayEntity

class OrderRegPayMapper @Inject constructor(

) : BaseMapper<OrderRegPayDto, OrderRegPayEntity> {

    override fun map(from: OrderRegPayDto) = OrderRegPayEntity(
        id = from.id
    )
}
