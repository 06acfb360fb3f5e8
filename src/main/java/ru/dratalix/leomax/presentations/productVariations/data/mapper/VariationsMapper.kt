/*
 * Entry point of the variations mapping: it wraps the mapped first variation level of the DTO into
 * a VariationsEntity. The whole nested structure is produced by that single call to the injected
 * mapper.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto

class VariationsMapper @Inject constructor(
    private val variationMapper: BaseMapper<VariationOneDto, VariationOneEntity>,
) : BaseMapper<VariationsDto, VariationsEntity> {

    override fun map(from: VariationsDto): VariationsEntity {
        return VariationsEntity(
            variation = variationMapper.map(from.variationOne),
        )
    }
}
