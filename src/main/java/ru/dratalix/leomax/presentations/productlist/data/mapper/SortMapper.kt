package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort

class SortMapper @Inject constructor() : BaseMapper<SortDto, Sort> {
    /**
     * The id is split on "-": "price-asc" gives name "price" and direction "asc". With no hyphen,
     * direction is empty. Parts after the second are ignored.
     */
    override fun map(from: SortDto): Sort {
        return Sort(
            name = from.id.split("-").getOrNull(0) ?: "",
            direction = from.id.split("-").getOrNull(1) ?: "",
            description = from.name,
            isChecked = false
        )
    }
}
