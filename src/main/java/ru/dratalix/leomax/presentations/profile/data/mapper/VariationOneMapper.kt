/*
 * Maps a nullable VariationOneDto to its entity, defaulting type to an empty string and converting
 * each value through ValuesMapper. A null DTO or a null values list yields an empty list.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.VariationOneDto
import ru.dratalix.leomax.presentations.profile.domain.model.VariationOneEntity

class VariationOneMapper @Inject constructor(
    private val valuesMapper: ValuesMapper
): BaseMapper<VariationOneDto?, VariationOneEntity> {
    override fun map(from: VariationOneDto?): VariationOneEntity {
        return VariationOneEntity(
            type = from?.type ?: "",
            values = from?.values?.map { valuesMapper.map(it) } ?: emptyList()
        )
    }
}
