/*
 * Serves profile data by sending each call either to ClientManager, for the session, favorites and
 * saved city, or to RestApi, for network lookups. The network results are turned into domain
 * entities by the injected mappers. The class keeps no state of its own beyond these
 * collaborators.
 */
package ru.dratalix.leomax.presentations.profile.data.repository

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity
import ru.dratalix.leomax.presentations.profile.domain.repository.ProfileRepository
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

class ProfileRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val restApi: RestApi,
    private val citiesMapper: BaseMapper<CityDTO, CityEntity>,
    private val profileMapper: BaseMapper<ProfileDto, ProfileEntity>
) : ProfileRepository {
    override suspend fun isAuthorized(): Boolean = clientManager.isAuthorized()
    override suspend fun getUserPhone(): String? = clientManager.getUserPhone()

    /**
     * Passes both coordinate strings to the API unchanged and maps every returned CityDTO in
     * order, so an empty response gives an empty list.
     */
    override suspend fun getCityByCoordinates(
        latitude: String,
        longitude: String
    ): List<CityEntity> =
        restApi.getCityByCoordinate(
            latitude = latitude,
            longitude = longitude
        ).map(transform = citiesMapper::map)

    override suspend fun getProfileStatus(): ProfileEntity =
        profileMapper.map(restApi.getProfile())

    /**
     * Counts whatever getFavorites returns, so this is zero when there are no favorites.
     */
    override suspend fun getFavoritesCount(): Int = clientManager.getFavorites().count()
    override suspend fun getCityName(): String? = clientManager.getCityName()
    /**
     * Stores the name first and the id second, each with its own ClientManager call.
     */
    override suspend fun saveUserCity(
        cityName: String,
        cityId: String
    ) {
        clientManager.saveCityName(city = cityName)
        clientManager.saveCityId(cityId = cityId)
    }
}
