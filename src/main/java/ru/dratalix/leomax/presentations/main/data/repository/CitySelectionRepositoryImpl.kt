/*
 * Implements CitySelectionRepository by querying RestApi for cities, by search text or by
 * coordinates, and mapping each result to CityEntity with the injected mapper.
 */
package ru.dratalix.leomax.presentations.main.data.repository

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.domain.repository.CitySelectionRepository
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

class CitySelectionRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val citiesMapper: BaseMapper<CityDTO, CityEntity>
) : CitySelectionRepository {

    /**
     * searchCity is passed to the API as is, including null; results keep the API's order.
     */
    override suspend fun getCities(searchCity: String?): List<CityEntity> =
        restApi.getCities(searchCity).map(citiesMapper::map)

    override suspend fun getCityByCoordinates(latitude: String, longitude: String): List<CityEntity> =
        restApi.getCityByCoordinate(latitude, longitude).map(citiesMapper::map)
}
