/*
 * Copies the colour group id, filter and sort of a banner's parameters one to one from the DTO
 * into the domain entity, with no defaults or checks.
 */
package ru.dratalix.leomax.presentations.main.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.main.data.dto.BannerParamsDto
import ru.dratalix.leomax.presentations.main.domain.entity.BannerParamsEntity

class BannerParamsMapper @Inject constructor() : BaseMapper<BannerParamsDto, BannerParamsEntity> {
    override fun map(from: BannerParamsDto): BannerParamsEntity {
        return BannerParamsEntity(
            colorGroupId = from.colorGroupId,
            filter = from.filter,
            sort = from.sort,
        )
    }
}
