/*
 * Runs the basket and favorites operations against the REST API and keeps the locally stored state
 * in step with the results. Each basket method sends a request and maps the returned DTO to a
 * BasketEntity with basketMapper. Only after that does it update clientManager's
 * product-id-to-quantity map and publish a BasketEventEntity for the ids it touched. Because of
 * this order, an exception from the request or the mapper leaves the local map and the subscribers
 * unchanged. Favorites follow the same pattern: a REST call, then the stored list is rewritten,
 * then favoritesEvent is published. Product parameters are mapped first and then given selection
 * flags.
 */
package ru.dratalix.leomax.presentations.basket.data.repository

import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.toAddToCartEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.toRemoveFromCartEvent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.basket.data.model.BasketActionsBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.repository.BasketRepository
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

class BasketRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val favoritesEvent: FavoritesEvent,
    private val analytics: Analytics,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>
) : BasketRepository {

    /**
     * Forwards the caller's body unchanged and returns the mapped basket without touching the
     * local item map or publishing events.
     */
    override suspend fun applyChosenGift(requestBody: RequestBody): BasketEntity {
        return basketMapper.map(restApi.updateBasket(requestBody))
    }

    override suspend fun clearBasket(): BasketEntity =
        basketMapper.map(
            restApi.clearBasket()
        ).also {
            // The items are read before the map is cleared, so that each previously stored id can
            // still be announced with quantity 0 afterwards.
            val items = clientManager.getBasketItems()
            clientManager.clearBasketItems()
            items.forEach { item -> basketEvent.publish(BasketEventEntity(item.key, 0)) }
        }

    override suspend fun clearUnavailableProducts(listIds: List<String>): BasketEntity =
        basketMapper.map(
            restApi.clearBasket(true)
        ).also {
            // The local removal uses the caller's listIds, not the server response. Ids that are
            // absent from the map are ignored by remove, but each listed id is still published
            // with quantity 0.
            val basketIds = clientManager.getBasketItems().toMutableMap()
            listIds.forEach { id -> basketIds.remove(id) }
            clientManager.saveBasketItems(basketIds).also {
                listIds.forEach { id -> basketEvent.publish(BasketEventEntity(id, 0)) }
            }
        }

    override suspend fun deleteProduct(productId: String, quantity: Int): BasketEntity {
        // The quantity is sent as a negative delta, so deleting 3 units sends -3.
        val body = BasketActionsBody(productId, -quantity)
        val requestBody = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        return basketMapper.map(
            restApi.updateBasket(requestBody)
        ).also {
            val basketIds = clientManager.getBasketItems().toMutableMap()
            // The id is dropped locally whatever the response contains.
            basketIds.remove(productId)
            clientManager.saveBasketItems(basketIds).also {
                basketEvent.publish(BasketEventEntity(productId, 0))
            }
        }
    }

    override suspend fun getBasket(): BasketEntity {
        return basketMapper.map(
            restApi.getBasket()
        ).let { basketEntity ->
            val favorites = clientManager.getFavorites()
            // A product counts as a favorite when its colorGroupId, not its lotId, is in the
            // stored favorites.
            basketEntity.copy(
                products = basketEntity.products.map { product ->
                    product.copy(isFavorite = favorites.contains(product.colorGroupId))
                },
            )
        }
    }

    override suspend fun getProductParameters(colorId: String): VariationsEntity {
        // The nested selection is computed first, because setupInnerVariations derives the outer
        // flags from the inner isSelected values it produces.
        return variationsMapper.map(restApi.getProductParameters(colorId = colorId)).let { variationsEntity ->
            val firstVariation = setupInnerVariations(
                variation = setupNestedVariation(
                    variation = variationsEntity.variation,
                    colorId = colorId
                )
            )
            variationsEntity.copy(variation = firstVariation)
        }
    }

    override suspend fun increaseProductCountInBasket(
        productId: String,
        recProductBlock: RecProductBlock?
    ): BasketEntity {
        val body = BasketActionsBody(productId, 1)
        val requestBody = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        return basketMapper.map(
            restApi.updateBasket(requestBody)
        ).also { basket ->
            basket.products
                .firstOrNull { product -> product.lotId == productId }
                ?.let { product ->
                    val basketIds = clientManager.getBasketItems().toMutableMap()
                    // The stored quantity is the server's value rather than a local +1. If the
                    // product is missing from the response, the map, the add-to-cart event and the
                    // basket event are all skipped.
                    basketIds[product.lotId] = product.quantity
                    analytics.track(product.toAddToCartEvent())
                    clientManager.saveBasketItems(basketIds).also {
                        basketEvent.publish(BasketEventEntity(product.lotId, product.quantity))
                    }
                }
            // The basket state is tracked for every successful response, even when the product was
            // not found.
            analytics.trackBasketState(basket)
        }
    }

    override suspend fun isAuthorized(): Boolean {
        return clientManager.isAuthorized()
    }

    override suspend fun reduceProductCountInBasket(productId: String): BasketEntity {
        val body = BasketActionsBody(productId, -1)
        val requestBody = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        return basketMapper.map(
            restApi.updateBasket(requestBody)
        ).also { basket ->
            basket.products
                .firstOrNull { product -> product.lotId == productId }
                ?.let { product ->
                    analytics.track(product.toRemoveFromCartEvent())
                    // If the product is still in the response, its new server quantity is stored
                    // and published.
                    val basketIds = clientManager.getBasketItems().toMutableMap()
                    basketIds[product.lotId] = product.quantity
                    clientManager.saveBasketItems(basketIds).also {
                        basketEvent.publish(BasketEventEntity(product.lotId, product.quantity))
                    }
                } ?: run {
                // If the product is gone from the response, it is removed locally and published
                // with quantity 0. No remove-from-cart analytics event is sent in this branch.
                val basketIds = clientManager.getBasketItems().toMutableMap()
                basketIds.remove(productId)
                clientManager.saveBasketItems(basketIds).also {
                    basketEvent.publish(BasketEventEntity(productId, 0))
                }
            }
        }
    }

    override suspend fun setFavorite(id: String, isFavorite: Boolean) {
        // isFavorite is the current state, so true means delete. The published event carries the
        // new state, !isFavorite.
        if (isFavorite) {
            restApi.deleteFavorite(FavoriteBody(id))
            // filterNot drops every stored copy of the id.
            val favorites = clientManager.getFavorites().filterNot { it == id }
            // The list is saved as one string joined with joinToString's default ", " separator.
            clientManager.saveFavorites(favorites.joinToString())
        } else {
            restApi.addFavorite(FavoriteBody(id))
            val favorites = clientManager.getFavorites().toMutableList()
            favorites.add(id)
            clientManager.saveFavorites(favorites.joinToString())
        }
        favoritesEvent.publish(FavoriteEventEntity(id, !isFavorite))
    }

    override suspend fun updateBasketPromoAndSocialCard(requestBody: RequestBody): BasketEntity {
        return basketMapper.map(
            restApi.updateBasketPromoAndSocialCard(requestBody)
        )
    }

    /**
     * An outer value becomes selected when any of its second-level values is selected. A null
     * values list stays null.
     */
    private fun setupInnerVariations(variation: VariationOneEntity): VariationOneEntity {
        return variation.copy(
            values = variation.values?.map { variationOne ->
                variationOne.copy(
                    isSelected = variationOne.variationTwo.values.any { it.isSelected }
                )
            }
        )
    }

    private fun setupNestedVariation(
        variation: VariationOneEntity,
        colorId: String
    ): VariationOneEntity {
        // Shared across all groups: only the first value matching the color gets selected
        var matchCount = 0
        // Within each group, values with no offers are dropped and the rest are sorted by value
        // before flags are assigned. Groups are processed in order, and matchCount carries over
        // from one group to the next.
        return variation.copy(
            values = variation.values?.map { variationOne ->
                variationOne.copy(
                    variationTwo = variationOne.variationTwo.copy(
                        values = variationOne.variationTwo.values
                            .filter { it.offers.isNotEmpty() }
                            .sortedBy { it.value }
                            .map { valueEntity ->
                                if (valueEntity.offers.firstOrNull()?.colorGroupId == colorId) {
                                    matchCount++
                                }
                                // Trace with colorId c2 and sorted values x(c1), y(c2), z(c2): x
                                // gives count 0 and false; y raises it to 1 and gets true; z
                                // raises it to 3 and gets false.
                                val copied = valueEntity.copy(isSelected = matchCount == 1)
                                if (matchCount == 1) {
                                    // Bumping past 1 right after the first match makes every later
                                    // value, matching or not, see a count other than 1.
                                    matchCount++
                                }
                                copied
                            }
                    )
                )
            }
        )
    }
}
