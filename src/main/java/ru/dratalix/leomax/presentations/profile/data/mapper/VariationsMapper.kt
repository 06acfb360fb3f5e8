/*
 * Maps VariationsDto the same way as the variation-one mapping: type falls back to an empty
 * string, and each entry of values is mapped by ValuesMapper, with null giving emptyList().
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.VariationsDto
import ru.dratalix.leomax.presentations.profile.domain.model.VariationsEntity

class VariationsMapper @Inject constructor(
    private val valuesMapper: ValuesMapper
): BaseMapper<VariationsDto?, VariationsEntity> {
    override fun map(from: VariationsDto?): VariationsEntity {
        return VariationsEntity(
            type = from?.type ?: "",
            values = from?.values?.map { valuesMapper.map(it) } ?: emptyList()
        )
    }
}
