/*
 * Maps the second variation level. Its type is derived the same way as the first level's, with
 * CardVariationTypeEnum.variationOf. Each value, together with the offers under it, is converted
 * through the injected value mapper.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum

class VariationTwoMapper @Inject constructor(
    private val valueMapper: BaseMapper<ValueDto, ValueEntity>,
) : BaseMapper<VariationTwoDto, VariationTwoEntity> {

    override fun map(from: VariationTwoDto): VariationTwoEntity {
        return VariationTwoEntity(
            type = CardVariationTypeEnum.variationOf(from.type),
            values = from.values.map { valueMapper.map(it) },
        )
    }
}
