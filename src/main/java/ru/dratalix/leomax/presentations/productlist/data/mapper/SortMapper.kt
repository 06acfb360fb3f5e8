/*
 * Turns a sort DTO into an unselected Sort by splitting its id at hyphens into key and value.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort

class SortMapper @Inject constructor() : BaseMapper<SortDto, Sort> {
    override fun map(from: SortDto): Sort {
        // Example: an id of "price-asc" gives key price and value asc. An id with no hyphen gives
        // the whole id as key and an empty value, and parts after a second hyphen are dropped.
        return Sort(
            key = from.id.split("-").getOrNull(0) ?: "",
            value = from.id.split("-").getOrNull(1) ?: "",
            name = from.name,
            isSelected = false
        )
    }
}
