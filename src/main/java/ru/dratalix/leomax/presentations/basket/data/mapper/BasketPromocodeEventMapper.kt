/*
 * Turns a basket promocode event DTO into its domain entity, passing the raw event type through
 * BasketPromoAndSocialEnum.safeValueOf and copying the text unchanged.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.enums.BasketPromoAndSocialEnum
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeEventDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity

class BasketPromocodeEventMapper @Inject constructor() :
    BaseMapper<BasketPromocodeEventDto?, BasketPromocodeEventEntity?> {

    override fun map(from: BasketPromocodeEventDto?): BasketPromocodeEventEntity? {
        // A new entity is built even when from is null, so this never returns null; in that case
        // text is null and eventType is whatever safeValueOf gives for null.
        return BasketPromocodeEventEntity(
            eventType = BasketPromoAndSocialEnum.safeValueOf(from?.eventType),
            text = from?.text
        )
    }
}
