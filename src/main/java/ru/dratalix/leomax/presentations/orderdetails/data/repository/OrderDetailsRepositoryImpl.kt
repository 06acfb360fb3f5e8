/*
 * Loads order details from the REST API and overlays them with client-side state held by
 * ClientManager: favorites, matched by colorGroupId, and basket quantities, matched by lotId.
 * Toggling a favorite and adding to the basket follow the same order: call the API, rewrite the
 * locally saved favorites or basket, then publish an event with the new state. Cancelling an order
 * returns the mapped API response without that local overlay.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.repository

import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.basket.data.model.BasketActionsBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.repository.OrderDetailsRepository
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

class OrderDetailsRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val favoriteEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val orderDetailsMapper: BaseMapper<OrderDetailsDto, OrderDetailsEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>
) : OrderDetailsRepository {

    override suspend fun getOrderDetailsData(id: String): OrderDetailsEntity {
        val details = orderDetailsMapper.map(restApi.getOrderDetails(id = id))

        val favoriteIds = clientManager.getFavorites()

        // A product is marked favorite only when its colorGroupId appears in the saved favorites
        // list.
        val products = details.lineItemsAgg.map { it.copy(isFavorite = favoriteIds.contains(it.colorGroupId)) }

        val basketItems = clientManager.getBasketItems()

        // A lot absent from the saved basket map gets quantity 0, so products never added show an
        // empty cart count.
        val productsWithBasket = products.map { it.copy(quantityInCart = basketItems[it.lotId] ?: 0) }

        return details.copy(lineItemsAgg = productsWithBasket)
    }

    override suspend fun setFavorite(id: String, isFavorite: Boolean) {
        // isFavorite is the current state, so true means removal: deleteFavorite is called, the id
        // is filtered out, and false is published.
        if (isFavorite) {
            restApi.deleteFavorite(FavoriteBody(id))

            val currentFavorites = clientManager.getFavorites().filter { it != id }

            // Favorites are saved as one string joined with the default ", " separator.
            clientManager.saveFavorites(currentFavorites.joinToString())
        } else {
            restApi.addFavorite(FavoriteBody(id))

            val currentFavorites = clientManager.getFavorites().toMutableList()

            currentFavorites.add(id)

            clientManager.saveFavorites(currentFavorites.joinToString())
        }

        // The event carries the inverted flag, the state after the toggle, and is published only
        // after the API call and local save finish.
        favoriteEvent.publish(FavoriteEventEntity(id = id, isFavorite = !isFavorite))
    }

    override suspend fun addToBasket(lotId: String): BasketEntity {
        // Each call requests quantity 1 for the lot.
        val body = BasketActionsBody(lotId = lotId, quantity = 1)
        val response = basketMapper.map(
            restApi.updateBasket(
                Json.encodeToString(Json.serializersModule.serializer<BasketActionsBody>(), body)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        )

        // Local state and the event follow only the returned product with the requested lotId; if
        // the response lacks it, nothing is saved or published, but the response is still
        // returned.
        val product = response.products.find { it.lotId == lotId }

        if (product != null) {
            val currentBasket = clientManager.getBasketItems().toMutableMap()

            // A quantity of 0 or below removes the entry, which getOrderDetailsData then reads
            // back as 0.
            if (product.quantity <= 0) currentBasket.remove(product.lotId) else currentBasket[product.lotId] = product.quantity

            clientManager.saveBasketItems(mapBasket = currentBasket)

            basketEvent.publish(BasketEventEntity(id = product.lotId, quantity = product.quantity))
        }

        return response
    }

    override suspend fun cancelOrder(id: String): OrderDetailsEntity {
        return orderDetailsMapper.map(
            restApi.cancelOrder(id = id)
        )
    }
}
