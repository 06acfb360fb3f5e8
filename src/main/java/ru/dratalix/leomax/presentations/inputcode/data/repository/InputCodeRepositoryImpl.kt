/*
 * Backs the input-code screen by sending SMS-code and login requests to the REST API and mapping
 * the DTOs it gets back into domain entities. It stores tokens, favorites and basket items through
 * the client manager. Saving a basket also publishes quantity events, so listeners first see the
 * old items cleared and then the new ones set. Most methods make a single call, and the class
 * keeps no state of its own.
 */
package ru.dratalix.leomax.presentations.inputcode.data.repository

import javax.inject.Inject

import okhttp3.RequestBody

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.inputcode.data.model.GetSmsCodeRequest
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputcode.domain.repository.InputCodeRepository
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

class InputCodeRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val inputCodeMapper: BaseMapper<LoginDto, LoginEntity>,
    private val userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
) : InputCodeRepository {
    override suspend fun checkSmsCode(requestBody: RequestBody): LoginEntity {
        return inputCodeMapper.map(restApi.login(requestBody))
    }

    override suspend fun getSmsCode(requestBody: GetSmsCodeRequest) {
        restApi.authCode(requestBody)
    }

    override suspend fun getUserContext(): UserContextEntity {
        return userContextMapper.map(restApi.userContext())
    }

    /**
     * Calls the user-context endpoint only when the client manager reports an authorized session
     * and returns null otherwise; a missing userId, name or hash becomes an empty string.
     */
    override suspend fun getUserDataForRequest(): StreamRequest.UserData? {
        return if (clientManager.isAuthorized()) {
            val userContext = restApi.userContext()
            StreamRequest.UserData(
                userId = userContext.userId.orEmpty(),
                name = userContext.name.orEmpty(),
                hash = userContext.hash.orEmpty()
            )
        } else {
            null
        }
    }

    override suspend fun saveFavorites(favorites: List<String>) {
        // With no separator argument, joinToString uses ", ", so ["a","b"] is stored as "a, b".
        val favoritesAsString = favorites.joinToString { it.toString() }
        clientManager.saveFavorites(favoritesAsString)
    }

    override suspend fun saveMapToBasket(map: Map<String, Int>) {
        // Reset the quantity of every item currently in the basket before replacing it
        clientManager.getBasketItems().keys.forEach { productId ->
            basketEvent.publish(
                BasketEventEntity(
                    id = productId,
                    quantity = 0
                )
            )
        }
        // Items are read back after saving, so the published quantities match what the client
        // manager kept. For example, old {p1:2} and new {p2:3} publish p1→0 and then p2→3. A
        // product present in both gets 0 first, then its new quantity.
        clientManager.saveBasketItems(map)

        val basketItems = clientManager.getBasketItems()
        basketItems.forEach { (productId, quantity) ->
            basketEvent.publish(
                BasketEventEntity(
                    id = productId,
                    quantity = quantity
                )
            )
        }
    }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        // Passing isAuthorized = true means that storing the pair also flags the session as signed
        // in.
        clientManager.saveTokenPair(
            accessToken = accessToken,
            refreshToken = refreshToken,
            isAuthorized = true
        )
    }
}
