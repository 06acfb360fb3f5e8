package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.enums.BasketPromoAndSocialEnum
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardEventDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity

class BasketSocialCardEventMapper @Inject constructor() : BaseMapper<BasketSocialCardEventDto?, BasketSocialCardEventEntity?> {

    override fun map(from: BasketSocialCardEventDto?): BasketSocialCardEventEntity? {
        return BasketSocialCardEventEntity(
            eventType = if (from?.eventType?.isNotEmpty() == true) {
                // A non-empty eventType must match an enum name once uppercased. Here from is
                // known to be non-null because the check above passed.
                BasketPromoAndSocialEnum.valueOf(from.eventType.uppercase())
            } else {
                BasketPromoAndSocialEnum.UNKNOWN
            },
            text = from?.text
        )
    }
}
