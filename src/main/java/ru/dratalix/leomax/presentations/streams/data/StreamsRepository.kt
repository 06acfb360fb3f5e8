/*
 * Loads streams, shorts and cities from RestApi and turns the network DTOs into domain models. A
 * separate injected mapper handles each model type, and the repository only combines the call with
 * its mapping.
 */
package ru.dratalix.leomax.presentations.streams.data

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO
import ru.dratalix.leomax.presentations.streams.domain.models.City
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.domain.models.Streams

class StreamsRepository @Inject constructor(
    private val restApi: RestApi,
    private val streamsMapper: BaseMapper<StreamsDTO<StreamDTO>, Streams>,
    private val shortsMapper: BaseMapper<StreamDTO, Short>,
    private val citiesMapper: BaseMapper<CityDTO, City>
) {
    /**
     * The whole paged response is passed to the mapper, so paging and any list handling inside the
     * response are left to streamsMapper.
     */
    suspend fun loadStreams(
        tags: String,
        limit: Int,
        offset: Int
    ): Streams = streamsMapper.map(
        from = restApi.loadStreams(
            tags = tags,
            limit = limit,
            offset = offset
        )
    )

    /**
     * If the response has no streams list, the result is an empty list rather than null. Each
     * entry is mapped on its own.
     */
    suspend fun loadShorts(
        tags: String,
        limit: Int,
        offset: Int
    ): List<Short> = restApi.loadShorts(
        tags = tags,
        limit = limit,
        offset = offset
    ).streams?.map(shortsMapper::map).orEmpty()

    /**
     * Each city returned for the coordinate pair is mapped in order, so an empty response gives an
     * empty list.
     */
    suspend fun getCityByCoordinates(
        latitude: String,
        longitude: String
    ): List<City> = restApi.getCityByCoordinate(
        latitude = latitude,
        longitude = longitude
    ).map(citiesMapper::map)
}
