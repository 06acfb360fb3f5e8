/*
 * Handles the registration feature's server calls and local session storage. Server calls go
 * through restApi, and mappers turn the responses into domain entities. Session writes (tokens,
 * the authorized flag, favorites and basket) go straight to clientManager. getUserDataForRequest
 * reads clientManager's authorized flag before it makes any network call.
 */
package ru.dratalix.leomax.presentations.registration.data.repository

import javax.inject.Inject
import okhttp3.RequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity
import ru.dratalix.leomax.presentations.registration.domain.repository.RegistrationRepository
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

class RegistrationRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val restApi: RestApi,
    private val registrationMapper: BaseMapper<RegistrationDto, RegistrationEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) :
    RegistrationRepository {

    /**
     * Fetches the user context on every call and maps it; nothing is cached here.
     */
    override suspend fun getUserContext(): UserContextEntity {
        return userContextMapper.map(restApi.userContext())
    }

    /**
     * Returns null without a network request when clientManager reports the user as not
     * authorized. Otherwise it fetches a fresh context and builds the UserData straight from the
     * raw DTO, not through userContextMapper. A missing userId, name or hash becomes an empty
     * string.
     */
    override suspend fun getUserDataForRequest(): StreamRequest.UserData? {
        return if (clientManager.isAuthorized()) {
            val response = restApi.userContext()
            StreamRequest.UserData(
                response.userId.orEmpty(),
                response.name.orEmpty(),
                response.hash.orEmpty()
            )
        } else null
    }

    override suspend fun saveFavorites(favorites: List<String>) {
        // joinToString uses its default ", " separator, so ["a", "b"] is stored as the single
        // string "a, b".
        clientManager.saveFavorites(favorites.joinToString { colorId -> colorId.toString() })
    }

    override suspend fun saveMapToBasket(map: Map<String, Int>) {
        clientManager.saveBasketItems(map)
    }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        clientManager.saveTokenPair(accessToken, refreshToken)
    }

    override suspend fun setAuthorizedStatus(isAuthorized: Boolean) {
        clientManager.setAuthorized(isAuthorized)
    }

    override suspend fun signUp(
        token: String,
        requestBody: RequestBody,
    ): RegistrationEntity {
        // Adds the "Bearer " prefix here, so callers pass the bare token; a token that already has
        // the prefix would end up with it twice.
        return registrationMapper.map(
            restApi.signUp("Bearer $token", requestBody)
        )
    }
}
