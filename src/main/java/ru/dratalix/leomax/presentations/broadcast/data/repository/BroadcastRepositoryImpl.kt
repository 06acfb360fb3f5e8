/*
 * Loads the broadcast product and broadcast listings from RestApi, maps the DTOs to entities, then
 * overwrites basket quantities and favorite flags with the values stored in ClientManager.
 * Favorite toggling and basket additions call the API first, then update the stored favorites or
 * basket, then publish a FavoritesEvent or BasketEvent. Product parameters are mapped and then
 * processed in two passes: one nested value receives a selection flag, then each outer value is
 * marked selected when any of its nested values is.
 */
package ru.dratalix.leomax.presentations.broadcast.data.repository

import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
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
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.broadcast.domain.repository.BroadcastRepository
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

class BroadcastRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val favoriteEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val broadcastMapper: BaseMapper<BroadcastDto, BroadcastEntity>,
    private val broadcastDataMapper: BaseMapper<BroadcastDataDto, BroadcastDataEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>
) : BroadcastRepository {

    override suspend fun loadBroadcastProduct(): BroadcastEntity {
        // The server response is mapped first; both overlays below replace its basket and favorite
        // fields, so the stored client state wins over whatever the API returned.
        val broadcast = broadcastMapper.map(restApi.loadBroadcastProduct())

        val basketItems = clientManager.getBasketItems()
        // Only the product's own lot ids are kept, each taking its stored quantity or 0. For
        // example, keys {a, b} with stored basket {a: 2, c: 5} give {a: 2, b: 0} and
        // quantityInBasket 2.
        val updatedLots = broadcast.product.mapLots.keys.associateWith { lotId ->
            basketItems[lotId] ?: 0
        }
        val resetProduct = broadcast.product.copy(
            mapLots = updatedLots,
            quantityInBasket = updatedLots.values.sum()
        )
        val withLots = broadcast.copy(product = resetProduct)

        val favorites = clientManager.getFavorites()
        // Favorites are matched by colorId, not by lot id.
        val updatedProduct = withLots.product.copy(
            isFavorite = favorites.contains(withLots.product.colorId)
        )
        return withLots.copy(product = updatedProduct)
    }

    override suspend fun loadBroadcastData(
        date: String?,
        categoryId: String?,
        telecast: String?
    ): BroadcastDataEntity {
        val productsData =
            broadcastDataMapper.map(
                restApi.getBroadcastData(
                    date = date,
                    categoryId = categoryId,
                    telecast = telecast
                )
            )

        val favorites = clientManager.getFavorites()

        // The favorite pass and the basket pass set separate fields, so their order does not
        // change the result.
        val updatedProducts = productsData.products.map { product ->
            product.copy(isFavorite = favorites.contains(product.colorId))
        }
        val result = productsData.copy(products = updatedProducts)

        val basketItems = clientManager.getBasketItems()
        val updatedLotProducts = result.products.map { product ->
            val updatedLots = product.mapLots.keys.associateWith { lotId ->
                basketItems[lotId] ?: 0
            }
            product.copy(
                mapLots = updatedLots,
                quantityInBasket = updatedLots.values.sum()
            )
        }

        return result.copy(products = updatedLotProducts)
    }

    override suspend fun setFavorite(id: String, isFavorite: Boolean) {
        // isFavorite is the current state, so true removes the favorite and false adds it; the
        // published event carries the new state, !isFavorite.
        if (isFavorite) {
            // The API call comes before the local save, so if it throws, the stored favorites and
            // the event are left untouched.
            restApi.deleteFavorite(FavoriteBody(id))
            clientManager.saveFavorites(clientManager.getFavorites().filter { it != id }.distinct().joinToString())
        } else {
            restApi.addFavorite(FavoriteBody(id))
            clientManager.saveFavorites(
                clientManager.getFavorites().toMutableList().apply { add(id) }.joinToString()
            )
        }
        favoriteEvent.publish(FavoriteEventEntity(id, !isFavorite))
    }

    override suspend fun addToBasket(lotId: String): BasketEntity {
        // Each call sends a quantity of 1 for the lot as a JSON body; the quantity stored locally
        // is whatever the server's basket response reports.
        val result = restApi.updateBasket(
            Json.encodeToString(BasketActionsBody(lotId, 1)
            ).toRequestBody("application/json".toMediaTypeOrNull())
        )
        val basketRes = basketMapper.map(result)

        // If the response has no product with this lot, nothing is stored and no event is
        // published.
        val item = basketRes.products.firstOrNull { it.lotId == lotId } ?: return basketRes

        val basketItems = clientManager.getBasketItems().toMutableMap()

        // A quantity of zero or less removes the entry, so the stored map holds only positive
        // counts.
        if (item.quantity <= 0) {
            basketItems.remove(item.lotId)
        } else {
            basketItems[item.lotId] = item.quantity
        }

        // The stored basket is saved before the event is published, so event handlers that read
        // ClientManager see the new count.
        clientManager.saveBasketItems(basketItems)
        basketEvent.publish(BasketEventEntity(item.lotId, item.quantity))

        return basketRes
    }

    override suspend fun getProductParameters(colorId: String): VariationsEntity {
        val response = restApi.getProductParameters(colorId = colorId)
        val mappedList = variationsMapper.map(response)

        // setupNestedVariation must run first, because setupInnerVariations derives each outer
        // flag from the nested flags it sets.
        return mappedList.copy(
            variation = setupInnerVariations(
                setupNestedVariation(
                    mappedList.variation,
                    colorId
                )
            )
        )
    }

    private fun setupInnerVariations(variation: VariationOneEntity): VariationOneEntity {
        // A null values list stays null.
        return variation.copy(
            values = variation.values?.map { variationThree ->
                val anyOfSelectedNestedVariation = variationThree.variationTwo.values.any { it.isSelected }
                variationThree.copy(
                    isSelected = anyOfSelectedNestedVariation
                )
            }
        )
    }

    private fun setupNestedVariation(
        variation: VariationOneEntity,
        colorId: String
    ): VariationOneEntity {
        // Shared across all values, so only the first match overall gets selected
        var index = 0

        return variation.copy(
            values = variation.values?.map { variationValue ->
                val sortedValues = variationValue.variationTwo
                    .values
                    .filter { it.offers.isNotEmpty() }
                    .sortedBy { it.value }

                val updatedValues: List<ValueEntity> = sortedValues.map { nested ->
                    val isCorrectId = nested.offers.firstOrNull()?.colorGroupId == colorId
                    if (isCorrectId) index++

                    val updatedNested = nested.copy(isSelected = index == 1)
                    // Moving past 1 right after the selection ensures no later match can equal 1
                    // again, even one in a later outer value.
                    if (index == 1) index++

                    updatedNested
                }
                variationValue.copy(
                    variationTwo = variationValue.variationTwo.copy(values = updatedValues)
                )
            }
        )
    }
}
