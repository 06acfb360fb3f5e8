/*
 * Turns a geocoder address response into a city position by taking the first feature's point text
 * and splitting it into two numbers.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orZero
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity

class CityMapper @Inject constructor() :
    BaseMapper<MapKitAddressDto, CityEntity> {
    override fun map(from: MapKitAddressDto): CityEntity {
        // Latitude is the last space-separated token, so for "37.6 55.7" lat is 55.7.
        val lat = from.response.geoObjectCollection.featureMember
            .firstOrNull()
            ?.geoObject?.point?.pos?.split(" ")?.lastOrNull()?.toDouble().orZero()

        val lon = from.response.geoObjectCollection.featureMember
            .firstOrNull()
            ?.geoObject?.point?.pos?.split(" ")?.firstOrNull()?.toDouble().orZero()

        return CityEntity(
            lat,
            lon,
        )
    }
}
