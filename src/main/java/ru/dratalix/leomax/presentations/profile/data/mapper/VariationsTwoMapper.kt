/*
 * Maps the second variation level and closes a loop, because ValuesMapper calls this mapper and
 * this mapper calls ValuesMapper for each nested value.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import javax.inject.Provider
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.VariationTwoDto
import ru.dratalix.leomax.presentations.profile.domain.model.VariationTwoEntity

class VariationsTwoMapper @Inject constructor(
    private val valuesMapper: Provider<ValuesMapper>
): BaseMapper<VariationTwoDto?, VariationTwoEntity> {
    override fun map(from: VariationTwoDto?): VariationTwoEntity {
        return VariationTwoEntity(
            type = from?.type ?: "",
            values = from?.values?.map { valuesMapper.get().map(it) } ?: emptyList()
        )
    }
}
