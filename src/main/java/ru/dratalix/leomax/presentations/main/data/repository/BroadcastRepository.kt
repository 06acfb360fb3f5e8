/*
 * Fetches broadcast-related data from RestApi and returns it as domain models: the cities near
 * given coordinates and the broadcast product.
 */
package ru.dratalix.leomax.presentations.main.data.repository

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.streams.data.mapper.toCity
import ru.dratalix.leomax.presentations.streams.domain.models.City

class BroadcastRepository @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val broadcastMapper: BaseMapper<BroadcastDto, BroadcastEntity>
) {

   /**
    * Each returned item is converted with toCity, keeping the API's order.
    */
   suspend fun getCityByCoordinates(latitude: String, longitude: String): List<City> =
       restApi.getCityByCoordinate(latitude, longitude).map { it.toCity() }

   /**
    * Errors from the API call or the mapper are not caught here and reach the caller.
    */
   suspend fun loadBroadcastProduct(): BroadcastEntity = broadcastMapper.map(restApi.loadBroadcastProduct())
}
