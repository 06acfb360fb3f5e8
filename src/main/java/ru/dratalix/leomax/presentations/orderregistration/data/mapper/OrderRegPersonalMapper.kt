/*
 * Copies the required and read-only property collections from the personal data DTO into the
 * entity unchanged. It does not merge, filter or check them against each other, so any overlap
 * between the two is kept.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPersonalDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalEntity

class OrderRegPersonalMapper @Inject constructor(

) : BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity> {

    override fun map(from: OrderRegPersonalDto) = OrderRegPersonalEntity(
        requiredProps = from.requiredProps,
        readonlyProps = from.readonlyProps,
    )
}
