/*
 * Contract for the my-data screen's account, profile, token, favorites and basket operations;
 * every method suspends, so it must be called from a coroutine.
 */
package ru.dratalix.leomax.presentations.mydata.domain.repository

import okhttp3.RequestBody
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

interface MyDataRepository {

    suspend fun logOut(): TokenEntity

    suspend fun deleteProfile()

    suspend fun getUserData(): MyDataEntity

    suspend fun saveTokens(
        accessToken: String,
        refreshToken: String,
    )

    /**
     * Takes a caller-built OkHttp request body as is and returns the resulting profile as an
     * entity.
     */
    suspend fun saveUserData(body: RequestBody): MyDataEntity

    suspend fun getUserContext(): UserContextEntity

    suspend fun saveFavorites(favorites: List<String>)

    suspend fun saveMapToBasket(map: Map<String, Int>)

}
