/*
 * Builds the first variation level. The raw type goes through CardVariationTypeEnum.variationOf,
 * and each value goes through the injected variation-value mapper in the DTO's order.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum

class VariationOneMapper @Inject constructor(
    private val variationMapper: BaseMapper<VariationValueDto, VariationValueEntity>,
) : BaseMapper<VariationOneDto, VariationOneEntity> {

    override fun map(from: VariationOneDto): VariationOneEntity {
        return VariationOneEntity(
            type = CardVariationTypeEnum.variationOf(from.type),
            values = from.values.map { variationMapper.map(it) },
        )
    }
}
