/*
 * Declares the data operations the code-entry screen relies on: requesting and checking an SMS
 * code, storing tokens, and loading or saving user context, favorites and basket contents. Every
 * method suspends, so callers must run them from a coroutine.
 */
package ru.dratalix.leomax.presentations.inputcode.domain.repository

import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import okhttp3.RequestBody

interface InputCodeRepository {

    suspend fun getSmsCode(requestBody: GetSmsCodeRequest)

    suspend fun saveTokens(accessToken: String, refreshToken: String)

    suspend fun checkSmsCode(requestBody: RequestBody): LoginEntity

    /**
     * May return null, so callers must handle that case.
     */
    suspend fun getUserDataForRequest(): StreamRequest.UserData?

    suspend fun getUserContext(): UserContextEntity

    suspend fun saveFavorites(favorites: List<String>)

    suspend fun saveMapToBasket(map: Map<String, Int>)
}
