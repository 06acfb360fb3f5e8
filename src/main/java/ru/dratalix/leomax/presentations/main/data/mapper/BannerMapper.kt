/*
 * Converts a banner DTO from the network layer into the domain BannerEntity, filling missing text
 * fields with empty strings and handing the nested params to an injected mapper.
 */
package ru.dratalix.leomax.presentations.main.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto
import ru.dratalix.leomax.presentations.main.data.dto.BannerParamsDto
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.BannerParamsEntity

class BannerMapper @Inject constructor(
    private val paramsMapper: BaseMapper<BannerParamsDto, BannerParamsEntity>
) : BaseMapper<BannerDto, BannerEntity> {
    /**
     * Null strings become "" and id goes through intOrZero; params is mapped only when present and
     * stays null otherwise, while adToken, adInfo and pathname pass through unchanged.
     */
    override fun map(from: BannerDto): BannerEntity =
        BannerEntity(
            id = from.id.intOrZero(),
            code = from.code.orEmpty(),
            image = from.imageMobile.orEmpty(),
            link = from.link.orEmpty(),
            productId = from.targetData.orEmpty(),
            name = from.name.orEmpty(),
            params = if (from.params != null) paramsMapper.map(with(from) { params!! }) else null,
            adToken = from.bannerToken,
            adInfo = from.bannerAdvInfo,
            pathname = from.pathname,
        )
}
