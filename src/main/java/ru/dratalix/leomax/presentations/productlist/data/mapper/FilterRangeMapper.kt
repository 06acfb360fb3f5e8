/*
 * Builds a range entity from a range DTO, starting the input bounds at the full bounds.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterRangeDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterRangeEntity

class FilterRangeMapper @Inject constructor(): BaseMapper<FilterRangeDto, FilterRangeEntity> {
    override fun map(from: FilterRangeDto): FilterRangeEntity {
        // inputMin and inputMax start equal to min and max, so a freshly mapped range spans the
        // whole allowed interval.
        return FilterRangeEntity(
            min = from.min,
            max = from.max,
            inputMin = from.min,
            inputMax = from.max
        )
    }
}
