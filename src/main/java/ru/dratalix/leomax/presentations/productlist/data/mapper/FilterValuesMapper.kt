/*
 * Maps one filter option DTO to its entity, replacing nulls with defaults for the color code and
 * the selection flag.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterValueDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity

class FilterValuesMapper @Inject constructor() : BaseMapper<FilterValueDto, FilterValueEntity> {
    override fun map(from: FilterValueDto): FilterValueEntity {
        // A missing hexCode becomes an empty string, and a null isChecked is treated as not
        // selected through orFalse.
        return FilterValueEntity(
            id = from.id,
            count = from.count,
            value = from.value,
            hexCode = from.hexCode ?: "",
            isSelected = from.isChecked.orFalse()
        )
    }
}
