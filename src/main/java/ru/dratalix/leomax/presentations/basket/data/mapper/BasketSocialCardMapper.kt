/*
 * Builds a social card domain entity from its DTO. Series and number are copied directly, and the
 * nested event is converted by the injected event mapper, so any event type parsing happens in
 * that mapper rather than here.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardEventDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity

/**
 * The dependency is typed by the BaseMapper interface, so any implementation with these nullable
 * DTO and entity types can be supplied.
 */
class BasketSocialCardMapper @Inject constructor(
    private val basketSocialCardEventMapper: BaseMapper<BasketSocialCardEventDto?, BasketSocialCardEventEntity?>,
) : BaseMapper<BasketSocialCardDto?, BasketSocialCardEntity?> {

    override fun map(from: BasketSocialCardDto?): BasketSocialCardEntity? {
        // Always returns a new entity. A null from still yields one with null series and number,
        // and the event mapper is then called with null.
        return BasketSocialCardEntity(
            series = from?.series,
            number = from?.number,
            socialCardData = basketSocialCardEventMapper.map(from?.event),
        )
    }
}
