/*
 * Converts the bonuses DTO into its domain entity by copying available, acquired,
 * notAvailableMessage and isWelcome unchanged.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity

class OrderRegBonusesMapper @Inject constructor(

) : BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity> {

    /**
     * Needs no injected collaborators; values, including any nulls, are passed through without
     * checks or defaults.
     */
    override fun map(from: OrderRegBonusesDto): OrderRegBonusesEntity {
        return OrderRegBonusesEntity(
            available = from.available,
            acquired = from.acquired,
            notAvailableMessage = from.notAvailableMessage,
            isWelcome = from.isWelcome
        )
    }

}
