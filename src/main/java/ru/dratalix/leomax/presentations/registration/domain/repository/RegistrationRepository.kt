/*
 * Declares the suspend operations the registration flow uses: sending a sign-up request body with
 * a token, reading the user context, and saving tokens, the authorized flag, favorites and a
 * basket map of string keys to counts.
 */
package ru.dratalix.leomax.presentations.registration.domain.repository

import okhttp3.RequestBody
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

interface RegistrationRepository {
    suspend fun signUp(token: String, requestBody: RequestBody): RegistrationEntity
    suspend fun getUserContext(): UserContextEntity
    suspend fun saveTokens(accessToken: String, refreshToken: String)
    suspend fun setAuthorizedStatus(isAuthorized: Boolean)
    suspend fun saveFavorites(favorites: List<String>)
    suspend fun saveMapToBasket(map: Map<String, Int>)


    /**
     * The result is nullable, so callers must handle getting no user data back.
     */
    suspend fun getUserDataForRequest(): StreamRequest.UserData?
}
