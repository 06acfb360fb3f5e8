/*
 * Copies the single bonuses field from the DTO into the domain entity with no conversion, so the
 * entity holds whatever value the DTO carried.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity

class OrderRegMoreBonusesMapper @Inject constructor(

) : BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity> {

    override fun map(from: OrderRegMoreBonusesDto) = OrderRegMoreBonusesEntity(
        bonuses = from.bonuses,
    )
}
