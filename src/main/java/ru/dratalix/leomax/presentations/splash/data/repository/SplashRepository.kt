/*
 * Groups the startup data steps over the REST API, the user interactor and the client manager,
 * which holds the stored tokens, the auto-play setting and basket items. Token and user-context
 * responses go through the injected mappers before they reach callers. A guest reset fetches a
 * fresh token pair for the device and stores it as not authorized.
 */
package ru.dratalix.leomax.presentations.splash.data.repository

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.domain.UserInteractor
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

class SplashRepository @Inject constructor(
    private val clientManager: ClientManager,
    private val restApi: RestApi,
    private val userInteractor: UserInteractor,
    private val tokenMapper: BaseMapper<TokenDto, TokenEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) {

    suspend fun getTokenRequest(deviceId: String): TokenEntity {
        val tokenDto = restApi.getToken(deviceId)
        return tokenMapper.map(tokenDto)
    }

    /**
     * Any throwable from the interactor becomes a null result, so callers see a failure the same
     * way as no user.
     */
    suspend fun getUser(): MyDataDto? {
        return try {
            userInteractor.getUserData()
        } catch (throwable: Throwable) {
            null
        }
    }

    suspend fun getUserContext(): UserContextEntity {
        val userContextDto = restApi.userContext()
        // A missing auto-play value is stored as false before the response is mapped.
        clientManager.setAutoPlayStreamEnable(userContextDto.isAutoPlay.orFalse())
        return userContextMapper.map(userContextDto)
    }

    /**
     * True only when both stored tokens are non-null and hold a non-whitespace character.
     */
    suspend fun hasCompleteTokenPair(): Boolean {
        return clientManager.getAccessToken().isNullOrBlank().not() &&
            clientManager.getRefreshToken().isNullOrBlank().not()
    }

    suspend fun resetToGuestSession(deviceId: String) {
        val tokens = getTokenRequest(deviceId = deviceId)
        clientManager.saveTokenPair(
            accessToken = tokens.accessToken,
            refreshToken = tokens.refreshToken,
            isAuthorized = false
        )
    }

    suspend fun saveTokens(
        accessToken: String,
        refreshToken: String
    ) {
        // The authorization flag is not passed here, so the client manager's default applies,
        // unlike the guest reset.
        clientManager.saveTokenPair(accessToken = accessToken, refreshToken = refreshToken)
    }

    suspend fun saveMapToBasket(map: Map<String, Int>) {
        clientManager.saveBasketItems(map)
    }
}
