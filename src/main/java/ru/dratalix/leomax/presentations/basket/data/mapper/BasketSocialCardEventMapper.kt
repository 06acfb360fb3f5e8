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
                // A non-empty eventType is matched to an enum name once uppercased, else UNKNOWN.
                // Here from is known to be non-null because the check above passed.
                try {
                    BasketPromoAndSocialEnum.valueOf(from.eventType.uppercase())
                } catch (e: IllegalArgumentException) {
                    BasketPromoAndSocialEnum.UNKNOWN
                }
            } else {
                BasketPromoAndSocialEnum.UNKNOWN
            },
            text = from?.text
        )
    }
}
