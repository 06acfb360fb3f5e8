/*
 * Coordinates dev-environment actions. Token and environment settings are read and written through
 * ClientManager, while updateData and updateToken fetch fresh data through the repository and
 * store it locally. updateData then broadcasts favorite and basket changes through the event
 * objects.
 */
package ru.dratalix.leomax.presentations.devEnvironment.domain

import javax.inject.Inject

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.presentations.devEnvironment.data.DevEnvironmentRepository

class DevEnvironmentInteractor @Inject constructor(
    private val repository: DevEnvironmentRepository,
    private val clientManager: ClientManager,
    private val favoriteEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val resourceManager: ResourceManager,
) {

    suspend fun clearTokens() {
        clientManager.clearTokens()
    }

    suspend fun getSelectedEnvironment(): String {
        return clientManager.getSelectedEnvironment()
    }

    /**
     * Returns an empty string when no access token is stored.
     */
    suspend fun getToken(): String {
        return clientManager.getAccessToken().orEmpty()
    }

    suspend fun saveEnvironment(environment: String) {
        clientManager.saveSelectedEnvironment(environment)
    }

    /**
     * The user context is fetched first, so a failed request leaves the stored favorites and
     * basket untouched.
     */
    suspend fun updateData() {
        val userContext = repository.getUserContext()

        // Old favorites are read and unmarked before saving. For example, stored 1,2 and server
        // 2,3 publish (1,false) and (2,false), then (2,true) and (3,true) if the saved list reads
        // back as 2,3.
        clientManager.getFavorites().forEach {
            favoriteEvent.publish(FavoriteEventEntity(it, false))
        }
        clientManager.saveFavorites(userContext.favoriteProductIds.joinToString { it.toString() })
        clientManager.getFavorites().forEach {
            favoriteEvent.publish(FavoriteEventEntity(it, true))
        }

        clientManager.saveBasketItems(userContext.mapBasketProducts)
        userContext.minAppVersion?.let { clientManager.setMinVersion(it) }

        // Basket events come from the items read back after saving, one per product with its
        // count.
        clientManager.getBasketItems().forEach { (productId, count) ->
            basketEvent.publish(BasketEventEntity(productId, count))
        }
    }

    suspend fun updateToken() {
        val token = repository.getTokenRequest(resourceManager.getDeviceId())
        clientManager.saveTokenPair(token.accessToken, token.refreshToken)
    }
}
