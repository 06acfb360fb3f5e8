/*
 * Turns a possibly null HitsInfoDto into a non-null HitsInfoEntity, copying each field under the
 * same name. The five boolean markers go through orFalse and the three offer counts go through
 * intOrZero. A null DTO therefore yields an entity whose fields all take those defaults, which
 * ItemsMapper depends on when hits_info is absent.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.profile.data.model.HitsInfoDto
import ru.dratalix.leomax.presentations.profile.domain.model.HitsInfoEntity

class HitsInfoMapper @Inject constructor(): BaseMapper<HitsInfoDto?, HitsInfoEntity> {
    override fun map(from: HitsInfoDto?): HitsInfoEntity {

        return HitsInfoEntity(
            day_good = from?.day_good.orFalse(),
            weekend_good = from?.weekend_good.orFalse(),
            good_on_tv = from?.good_on_tv.orFalse(),
            new_good = from?.new_good.orFalse(),
            liquidation = from?.liquidation.orFalse(),
            all_offers = from?.all_offers.intOrZero(),
            available_offers = from?.available_offers.intOrZero(),
            available_percent = from?.available_percent.intOrZero()
        )
    }

}
