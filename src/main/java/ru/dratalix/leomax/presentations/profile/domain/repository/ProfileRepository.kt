/*
 * Declares suspending profile data access covering the user's account state and their city, which
 * can be looked up from coordinates and then saved.
 */
package ru.dratalix.leomax.presentations.profile.domain.repository

import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity

interface ProfileRepository {

    suspend fun getProfileStatus(): ProfileEntity?

    suspend fun getCityByCoordinates(latitude: String, longitude: String): List<CityEntity>?

    suspend fun getFavoritesCount(): Int

    suspend fun getUserPhone(): String?

    suspend fun isAuthorized(): Boolean

    /**
     * The return type is nullable, so callers must handle a missing city name.
     */
    suspend fun getCityName(): String?

    suspend fun saveUserCity(cityName: String, cityId: String)

}
