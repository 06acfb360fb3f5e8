/*
 * Fetches a device token and the user context from the REST API and maps each response to its
 * domain entity through the injected mappers. Fetching the user context also copies its autoplay
 * flag into the client manager.
 */
package ru.dratalix.leomax.presentations.devEnvironment.data

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

class DevEnvironmentRepository @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val tokenMapper: BaseMapper<TokenDto, TokenEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) {

    /**
     * Only maps the token. DevEnvironmentInteractor.updateToken is what stores the pair.
     */
    suspend fun getTokenRequest(deviceId: String): TokenEntity {
        return tokenMapper.map(restApi.getToken(deviceId))
    }

    suspend fun getUserContext(): UserContextEntity {
        // The autoplay setting is written inside also, before mapping, so it is already stored
        // even if the mapper then throws.
        return userContextMapper.map(restApi.userContext().also {
            clientManager.setAutoPlayStreamEnable(isEnable = it.isAutoPlay.orFalse())
        })
    }
}
