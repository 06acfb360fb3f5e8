/*
 * Converts a filter DTO into a domain filter entity, handing each option value and the optional
 * numeric range to injected mappers so those nested conversions can be replaced or tested
 * separately.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterDto
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterRangeDto
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterValueDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterRangeEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.FilterTypeEnum

class FilterMapper @Inject constructor(
    private val valuesMapper: BaseMapper<FilterValueDto, FilterValueEntity>,
    private val rangeMapper: BaseMapper<FilterRangeDto, FilterRangeEntity>,
) : BaseMapper<FilterDto, FilterEntity> {
    override fun map(from: FilterDto): FilterEntity {
        // FilterTypeEnum.valueOf throws IllegalArgumentException when the type string matches no
        // constant, and ProductListMapper catches that per filter and drops the filter. A null
        // values list becomes an empty list, while a null range stays null.
        return FilterEntity(
            code = from.code,
            id = from.id,
            name = from.name,
            type = FilterTypeEnum.valueOf(from.type),
            values = from.values?.map { valuesMapper.map(it) } ?: emptyList(),
            range = from.range?.let { rangeMapper.map(it) },
        )
    }
}
