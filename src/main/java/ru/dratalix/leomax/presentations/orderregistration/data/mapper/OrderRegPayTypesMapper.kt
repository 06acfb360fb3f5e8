/*
 * Turns an offered payment type DTO into an entity, copying id, name and description as they are.
 * It attaches a list of payment icon resources only to the card type.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayTypesDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity

// карта
private const val PAY_TYPE_CARD = "CardLeomax"

class OrderRegPayTypesMapper @Inject constructor(

) : BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity> {

    /**
     * takeIf returns the list when the id equals PAY_TYPE_CARD and null otherwise, so a cash entry
     * gets images = null rather than an empty list. The six drawable ids keep this order.
     * PAY_TYPE_CARD must stay equal to the card id kept by OrderRegMapper's filter for the icons
     * to show.
     */
    override fun map(from: OrderRegPayTypesDto) = OrderRegPayTypesEntity(
        id = from.id,
        name = from.name,
        description = from.description,
        images = listOf(
            R.drawable.ic_pay_mastercard,
            R.drawable.ic_pay_visa,
            R.drawable.ic_pay_mir,
            R.drawable.ic_pay_yandex,
            R.drawable.ic_pay_sbp,
            R.drawable.ic_pay_halva,
        ).takeIf { from.id == PAY_TYPE_CARD }
    )
}
