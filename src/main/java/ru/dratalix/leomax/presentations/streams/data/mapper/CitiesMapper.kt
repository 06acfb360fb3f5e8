/*
 * Converts a CityDTO into the domain City by copying id, name, fullName, region and kladrCode
 * unchanged. It is exposed through the injectable BaseMapper interface.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO
import ru.dratalix.leomax.presentations.streams.domain.models.City

class CitiesMapper @Inject constructor(

) : BaseMapper<CityDTO, City> {

    override fun map(from: CityDTO): City = City(
        id = from.id,
        name = from.name,
        fullName = from.fullName,
        region = from.region,
        kladrCode = from.kladrCode
    )
}
