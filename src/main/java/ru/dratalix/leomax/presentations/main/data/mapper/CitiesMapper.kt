/*
 * Maps a city DTO to the domain CityEntity field by field, as a BaseMapper that can be injected
 * wherever a CityDTO-to-CityEntity mapper is required.
 */
package ru.dratalix.leomax.presentations.main.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

class CitiesMapper @Inject constructor(
) : BaseMapper<CityDTO, CityEntity> {
    override fun map(from: CityDTO): CityEntity {
        return CityEntity(
            id = from.id,
            name = from.name,
            fullName = from.fullName,
            region = from.region,
            kladrCode = from.kladrCode
        )
    }
}
