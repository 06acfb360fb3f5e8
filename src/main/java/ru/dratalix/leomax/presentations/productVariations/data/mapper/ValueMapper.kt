/*
 * Maps one value of the second variation level to an entity. The value is copied, and every offer
 * under it is converted by the injected offer mapper in list order. isSelected always starts false
 * on each mapped value.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity

class ValueMapper @Inject constructor(
    private val offerMapper: BaseMapper<OfferDto, OfferEntity>,
) : BaseMapper<ValueDto, ValueEntity> {

    override fun map(from: ValueDto): ValueEntity {
        return ValueEntity(
            value = from.value,
            offers = from.offers.map { offerMapper.map(it) },
            isSelected = false,
        )
    }
}
