/*
 * Turns an offer property DTO into its entity. The id is kept, and a null value is replaced by an
 * empty string, so the entity's value is never null.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity

class OfferPropertyMapper @Inject constructor() : BaseMapper<OfferPropertyDto, OfferPropertyEntity> {

    override fun map(from: OfferPropertyDto): OfferPropertyEntity {
        return OfferPropertyEntity(
            id = from.id,
            value = from.value ?: "",
        )
    }
}
