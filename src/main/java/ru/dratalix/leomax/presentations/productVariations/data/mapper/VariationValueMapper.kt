/*
 * Maps one first-level variation value. The value is copied, the second variation level attached
 * to it is converted by the injected mapper, and isSelected starts false.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

class VariationValueMapper @Inject constructor(
    private val variationMapper: BaseMapper<VariationTwoDto, VariationTwoEntity>,
) : BaseMapper<VariationValueDto, VariationValueEntity> {

    override fun map(from: VariationValueDto): VariationValueEntity {
        return VariationValueEntity(
            value = from.value,
            variationTwo = variationMapper.map(from.variationTwo),
            isSelected = false,
        )
    }
}
