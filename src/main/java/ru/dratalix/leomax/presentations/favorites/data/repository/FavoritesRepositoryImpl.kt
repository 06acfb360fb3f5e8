/*
 * Backs the favorites features with REST calls, turning each response into a domain entity through
 * an injected mapper. Favorite pages are enriched with delivery dates from a second request.
 * Adding to the basket and deleting a favorite first call the server, then update the locally
 * stored state in ClientManager, then publish a BasketEvent or FavoritesEvent. Product parameters
 * come back with at most one nested option marked selected, and its parent option is flagged to
 * match.
 */
package ru.dratalix.leomax.presentations.favorites.data.repository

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
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity
import ru.dratalix.leomax.presentations.favorites.domain.repository.FavoritesRepository
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.body.DeliveryDatesBody
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

class FavoritesRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val favoritesEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val favoritesMapper: BaseMapper<FavoritesDto, FavoritesEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>
) : FavoritesRepository {

    override suspend fun getFavoritesProducts(
        page: Int, paginationSize: Int
    ): FavoritesEntity {
        val items =
            restApi.loadFavorites(page, paginationSize)
        // When the page has no item list, the response is mapped as is, and no delivery-date
        // request is made.
        val itemList = items.items ?: return favoritesMapper.map(items.copy(items = null))
        // One request covers every color group code on the page. Without a stored city id, a fixed
        // fallback id is sent instead.
        val dates = restApi.getDeliveryDates(
            deliveryDatesBody = DeliveryDatesBody(
                colorGroupsCodes = itemList.map { it.colorGroupCode },
                cityId = clientManager.getCityId()
                    ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD"
            )
        )
        // Each item gets the first color group whose code equals its own, or null when the
        // response has none for it.
        val favoritesItems = itemList.map { item ->
            item.copy(deliveryDates = dates.colorGroups.firstOrNull { item.colorGroupCode == it.code })
        }

        return favoritesMapper.map(items.copy(items = favoritesItems))
    }

    override suspend fun addToBasket(lotId: String): BasketEntity {
        // The update always asks for quantity 1 of the lot, sent as a JSON request body.
        val basketActionsBody = BasketActionsBody(
            lotId = lotId,
            quantity = 1
        )
        val basketStringBody = Json.encodeToString(
            basketActionsBody
        )
        val body =
            basketStringBody.toRequestBody("application/json".toMediaTypeOrNull())
        val items = basketMapper.map(
            from = restApi.updateBasket(
                addBasketItemBody = body
            )
        )
        // If the returned basket lacks this lot, local basket state is not touched and no event is
        // published.
        val basketItem =
            items.products.firstOrNull { it.lotId == lotId } ?: return items
        // The stored map is copied, edited, saved back and then announced. A quantity of zero or
        // less removes the lot, and any other quantity overwrites the stored one; the event
        // carries the quantity the server returned.
        clientManager.getBasketItems().toMutableMap().apply {
            if (basketItem.quantity <= 0) {
                remove(basketItem.lotId)
            } else {
                this[basketItem.lotId] = basketItem.quantity
            }
            clientManager.saveBasketItems(this)
            basketEvent.publish(
                BasketEventEntity(
                    id = basketItem.lotId,
                    quantity = basketItem.quantity
                )
            )
        }
        return items
    }

    override suspend fun deleteFavorite(id: String) {
        restApi.deleteFavorite(
            body = FavoriteBody(
                colorGroupCode = id
            )
        )
        // This runs only after the server call returns without throwing. The id is removed from
        // the stored favorites and duplicates are dropped. The rest is saved as one string joined
        // with Kotlin's default comma-and-space separator, and the event marks the id as no longer
        // a favorite.
        clientManager.getFavorites().let { list ->
            list.filter { it != id }.distinct().joinToString().let { clientManager.saveFavorites(it) }
            favoritesEvent.publish(
                FavoriteEventEntity(
                    id = id,
                    isFavorite = false
                )
            )
        }

    }

    override suspend fun getProductParameters(colorId: String): VariationsEntity {
        val result = variationsMapper.map(restApi.getProductParameters(colorId = colorId))
        // The nested selection must run first, because the outer flags are derived from the nested
        // ones.
        return result.copy(variation = setupNestedVariation(result.variation, colorId).setupInnerVariations())
    }

    /**
     * An outer value is marked selected exactly when one of its nested values is selected; a null
     * values list stays null.
     */
    private fun VariationOneEntity.setupInnerVariations(): VariationOneEntity {
        return this.copy(values = this.values?.map { value ->
            value.copy(isSelected = value.variationTwo.values.any { it.isSelected })
        })
    }

    // Selects only the first nested value (across all groups) whose offer matches the given color.
    private fun setupNestedVariation(
        variation: VariationOneEntity,
        colorId: String
    ): VariationOneEntity {
        // time counts color matches across every group and is shared by the lambdas below.
        // Example: sorted values A (other color), B (match) and C (match) give time 0, then 1
        // (bumped to 2), then 3, so only B is selected; once past 1, the counter never returns to
        // 1.
        var time = 0

        // Nested values without offers are dropped, and the rest are sorted by value before
        // matching. So "first" means first in this sorted order, group by group in list order.
        return variation.copy(values = variation.values?.map { items ->
            items.copy(
                variationTwo = items.variationTwo.copy(
                    values = items.variationTwo.values.filter { it.offers.isNotEmpty() }
                        .sortedBy { it.value }.map { variation ->
                            time += if (variation.offers.firstOrNull()?.colorGroupId == colorId) 1 else 0
                            variation.copy(isSelected = time == 1).apply {
                                if (time == 1)
                                    time += 1
                            }
                        }
                )
            )
        })
    }
}
