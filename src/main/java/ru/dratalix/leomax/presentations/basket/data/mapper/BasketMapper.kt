/*
 * Assembles the basket entity from the server DTO by handing each nested part to an injected
 * mapper. To change how a part converts, change or rebind that mapper, not this class. Line items
 * keep their order, and the promocode string is copied unchanged.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftsDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketBonusesDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketProductDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeEventDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketTotalsDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity

/**
 * The social card mapper is nullable. When none is bound, socialCard in the result is null
 * whatever the DTO holds.
 */
class BasketMapper @Inject constructor(
    private val basketProductsMapper: BaseMapper<BasketProductDto, BasketProductEntity>,
    private val totalsMapper: BaseMapper<BasketTotalsDto, BasketTotalsEntity>,
    private val bonusesMapper: BaseMapper<BasketBonusesDto, BasketBonusesEntity>,
    private val availableGiftsMapper: BaseMapper<BasketAvailableGiftsDto?, BasketAvailableGiftsEntity?>,
    private val socialCardMapper: BaseMapper<BasketSocialCardDto?, BasketSocialCardEntity?>?,
    private val promocodeEventMapper: BaseMapper<BasketPromocodeEventDto?, BasketPromocodeEventEntity?>
) : BaseMapper<BasketDto, BasketEntity> {

    /**
     * A null availableGifts list stays null. A present list is mapped element by element, and
     * nulls returned by the mapper are dropped. The promocode event DTO, which may be null, goes
     * straight to its mapper.
     */
    override fun map(from: BasketDto): BasketEntity =
        BasketEntity(
            id = from.id,
            products = from.lineItems.map { basketProductsMapper.map(it) },
            totals = totalsMapper.map(from.totals),
            bonuses = bonusesMapper.map(from.bonuses),
            availableGifts = from.availableGifts?.mapNotNull { availableGiftsMapper.map(it) },
            promocode = from.promocode,
            promocodeData = promocodeEventMapper.map(from.promocodeEvent),
            socialCard = socialCardMapper?.map(from.socialCard)
        )
}
