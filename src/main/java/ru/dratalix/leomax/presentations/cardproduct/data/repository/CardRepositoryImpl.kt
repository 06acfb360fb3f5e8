/*
 * Serves the product card screen by fetching card, variation, feedback, delivery, city and blogger
 * data from RestApi and turning the DTOs into domain entities through the injected mappers. Card
 * data is merged with local state from ClientManager, so each offer shows its favorite flag and
 * its quantity in the basket. Basket and favorite changes go to the server first, then to
 * ClientManager, then out through BasketEvent or FavoritesEvent so other listeners stay in sync.
 * Variation trees always pass through setupNestedVariation before setupInnerVariations, because
 * the second reads the isSelected flags that the first sets.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.repository

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.common.utils.DEFAULT_MOSCOW_CITY_NAME
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.toAddToCartEvent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.basket.data.model.BasketActionsBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.cardproduct.data.body.DeliveryBody
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.repository.CardRepository
import ru.dratalix.leomax.presentations.feedbacks.data.body.FeedbacksBody
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.data.dto.toCardEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.registration.data.mapper.toDomain
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

class CardRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val favoritesEvent: FavoritesEvent,
    private val analytics: Analytics,
    private val cardMapper: BaseMapper<CardDto, CardEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val citiesMapper: BaseMapper<CityDTO, CityEntity>,
    private val deliveriesMapper: BaseMapper<DeliveriesDto, DeliveriesEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>,
    private val feedbacksMapper: BaseMapper<FeedbacksDto, FeedbacksEntity>,
    ) : CardRepository {

        /**
         * Each city the API returns for the coordinates is mapped one to one, and the API's order
         * is kept.
         */
        override suspend fun getCityByCoordinates(latitude: String, longitude: String): List<CityEntity> =
            restApi.getCityByCoordinate(latitude, longitude).map {
                citiesMapper.map(it)
            }

        private fun resolveProductLink(link: String): String {
            val base = if (link.startsWith("http://") || link.startsWith("https://")) {
                link
            } else {
                HOST + link
            }

            // Whichever of '?' or '#' comes first starts the suffix; trailing slashes are trimmed
            // only from the part before it, so slashes inside the query are left alone.
            val queryStart = base.indexOfAny(charArrayOf('?', '#'))
            val withoutParams = if (queryStart >= 0) base.substring(0, queryStart) else base
            val params = if (queryStart >= 0) base.substring(queryStart) else ""
            val normalizedWithoutParams = withoutParams.trimEnd('/')

            return "$normalizedWithoutParams/$params"
        }

        override suspend fun addToBasket(
            lotId: String,
            recBlock: RecProductBlock?
        ): BasketEntity {
            // The body always asks for a quantity of 1, and the server answers with the whole
            // basket, not just this line.
            val bodyData = BasketActionsBody(lotId = lotId, quantity = 1)
            val content = Json.encodeToString(bodyData)
            val body = content.toRequestBody("application/json".toMediaTypeOrNull())

            val responseDto = restApi.updateBasket(body)
            val mappedResponse = basketMapper.map(responseDto)
            // The added item is looked up in the returned basket by lotId; its quantity there is
            // the server's total, which may be more than 1.
            val addedProduct = mappedResponse.products.find {
                it.lotId == lotId
            }

            // When the lot is absent from the response, only the basket state is tracked: no
            // add-to-cart event is sent, local storage is not updated and no basket event is
            // published.
            if (addedProduct == null) {
                analytics.trackBasketState(mappedResponse)
                return mappedResponse
            }

            analytics.track(addedProduct.toAddToCartEvent())

            // The local map of lotId to quantity mirrors the server's quantity; an entry at zero
            // or below is removed, not stored.
            clientManager.saveBasketItems(
                clientManager.getBasketItems().toMutableMap().apply {
                    if (addedProduct.quantity <= 0) {
                        this.remove(addedProduct.lotId)
                    } else {
                        this[addedProduct.lotId] = addedProduct.quantity
                    }
                }
            )
            // Published after local storage is saved, so listeners that read ClientManager see the
            // new quantity.
            basketEvent.publish(
                BasketEventEntity(
                    id = addedProduct.lotId,
                    quantity = addedProduct.quantity
                )
            )
            analytics.trackBasketState(mappedResponse)
            return mappedResponse
        }


        /**
         * When no city id is stored, a fixed default id is returned instead.
         */
        override suspend fun getCityId(): String {
            return clientManager.getCityId() ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD"
        }

        override suspend fun getCityName(): String? {
            // A stored empty name is treated as unset and replaced by the default city name.
            return clientManager.getCityName().ifEmpty { DEFAULT_MOSCOW_CITY_NAME }
        }

        override suspend fun isLeaveFeedback(): Boolean? {
            return clientManager.getFeedbackState()
        }

        override suspend fun clearIsLeaveFeedbackState() {
            // Saving null resets the stored feedback flag that isLeaveFeedback reads.
            clientManager.saveIsAddFeedbackState(null)
        }

        override suspend fun getCardProduct(
            productId: String,
            colorId: String,
            cityId: String?,
            link: String?
        ): CardEntity {
            // The endpoint is chosen in order: a link always wins; otherwise the length of
            // productId decides. For example, "123" (length 3) is loaded as a blogger product and
            // converted with toCardEntity, while "12345" or any id longer than 10 goes to
            // loadCardProduct with cityId.
            val response = when {
                link != null -> {
                    cardMapper.map(
                        restApi.loadCardProductByLink(
                            link = resolveProductLink(link)
                        )
                    )
                }
                productId.length > 10 -> cardMapper.map(
                    restApi.loadCardProduct(
                        productId = productId,
                        cityId = cityId
                    )
                )
                productId.length < 4 -> {
                    restApi.getBloggerProductById(productId).toCardEntity()
                }
                else -> cardMapper.map(
                    restApi.loadCardProduct(
                        productId = productId,
                        cityId = cityId
                    )
                )
            }

            // Favorites and basket quantities are read after the fetch, so the offers reflect
            // local state at the moment the card is returned.
            val favoriteProducts = clientManager.getFavorites()
            val basketProducts = clientManager.getBasketItems()
            return response.let {
                // The nested selection runs first, with colorId as the wanted color group, and
                // then the first-level flags are derived from it.
                val updatedVariation = it.variation?.let {
                        item -> setupInnerVariations(setupNestedVariation(item, colorId))
                }
                // Each offer is annotated: isFavorite is true when its colorGroupId is in the
                // favorites, and quantity is the basket entry for its offer id, or 0 when there is
                // none.
                val formattedVariation = updatedVariation?.copy(
                    values = updatedVariation.values?.map { firstLevelVariant ->
                        firstLevelVariant.copy(
                            variationTwo = firstLevelVariant.variationTwo.copy(
                                values = firstLevelVariant.variationTwo.values.map { secondLevelVariant ->
                                    secondLevelVariant.copy(
                                        offers = secondLevelVariant.offers.map { offer ->
                                            offer.copy(
                                                isFavorite = favoriteProducts.contains(offer.colorGroupId),
                                                quantity = basketProducts[offer.id] ?: 0
                                            )
                                        }
                                    )
                                }
                            )
                        )
                    }
                )

                // A card without a variation is returned unchanged; otherwise the variation keeps
                // the selection flags from updatedVariation and takes the annotated values.
                updatedVariation?.let { itemVariation ->
                    it.copy(
                        variation = itemVariation.copy(values = formattedVariation?.values)
                    )
                } ?: run { it }
            }
        }

        override suspend fun setCityData(
            cityName: String,
            cityId: String
        ) {
            // The name is saved before the id; both are read back by getCityName and getCityId.
            clientManager.saveCityName(cityName)
            clientManager.saveCityId(cityId)
        }

        override suspend fun getProductFeedbacks(productId: String): FeedbacksEntity {
            // The feedback-state call only supplies the partableID of the matching product; it is
            // null when the product is not in that list.
            val productsList = restApi.getFeedbackState(productId).products
            // Requests the first page of five reviews, sorted by rating from highest to lowest.
            val feedbacksDescriptionBody = FeedbacksBody(
                widgetId = "product-reviews",
                context = "product",
                contextId = productId,
                sort = "rating:desc",
                page = 1,
                perPage = 5
            )
            val content = Json.encodeToString(feedbacksDescriptionBody)
            val body = content.toRequestBody("application/json".toMediaTypeOrNull())
            val feedbacksDtoRaw = restApi.getFeedbacks(body = body)

            val mappedFeedbackResponse = feedbacksMapper.map(feedbacksDtoRaw)
            // isCanWriteFeedback is set to true here regardless of what the mapper produced.
            return mappedFeedbackResponse.copy(
                isCanWriteFeedback = true,
                partableId = productsList.find { it.id == productId }?.partableID
            )
        }

        override suspend fun getProductParameters(colorId: String): VariationsEntity {
            val responseDto = restApi.getProductParameters(colorId = colorId)
            val mappedResponse = variationsMapper.map(responseDto)
            // The first constructor parameter, the variation, is replaced by the tree after the
            // same two-step selection used for the card.
            return mappedResponse.copy(
                setupInnerVariations(
                    setupNestedVariation(mappedResponse.variation, colorId)
                )
            )
        }

        override suspend fun getDeliveriesForCurrentCity(
            lotId: String,
            cityId: String
        ): DeliveriesEntity {
            // Delivery options depend on both the lot and the city, so both are sent in the JSON
            // body.
            val bodyData = DeliveryBody(
                lotId = lotId,
                cityId = cityId
            )
            val content = Json.encodeToString(bodyData)
            val body = content.toRequestBody("application/json".toMediaTypeOrNull())

            return deliveriesMapper.map(restApi.getDeliveriesForProduct(body = body))
        }

        /**
         * isFavorite is the current state, so true means remove and false means add. The server
         * call comes first; if it throws, neither local storage nor the event is touched.
         */
        override suspend fun setFavorite(id: String, isFavorite: Boolean) {
            if (isFavorite) {
                restApi.deleteFavorite(FavoriteBody(id))
                // Removal drops every copy of the id; adding appends it without checking for an
                // existing copy. Both save the list joined with the default ", " separator.
                val updatedFavorites = clientManager.getFavorites().filter {
                    it != id
                }
                clientManager.saveFavorites(updatedFavorites.distinct().joinToString())
            } else {
                restApi.addFavorite(FavoriteBody(id))
                clientManager.saveFavorites(
                    clientManager.getFavorites().plus(id).joinToString())
            }
            // The event carries the new state, which is the opposite of the isFavorite argument.
            favoritesEvent.publish(
                FavoriteEventEntity(
                    id = id,
                    isFavorite = !isFavorite
                )
            )
        }

        override suspend fun getBlogger(id: String): BloggerEntity {
            return restApi.getBlogger(id).toDomain()
        }

        /**
         * Within each first-level value, second-level values with no offers are dropped and the
         * rest are sorted by value before selection, so selection depends on that sorted order.
         */
        private fun setupNestedVariation(
            variation: VariationOneEntity,
            parameterId: String
        ): VariationOneEntity {
            // Shared across all first-level values: only the first match gets selected
            var selectedCount = 0
            return variation.copy(
                values = variation.values?.map { itemOfFirst ->
                    itemOfFirst.copy(
                        variationTwo = itemOfFirst.variationTwo.copy(
                            values = itemOfFirst.variationTwo.values
                                .filter { it.offers.isNotEmpty() }
                                .sortedBy { it.value }
                                .mapIndexed { index, itemOfSecond ->
                                    if (parameterId.isEmpty()) {
                                        // With an empty parameterId, every group's index 0 bumps
                                        // the counter, but only the first group's index 0 reaches
                                        // exactly 1.
                                        if (index == 0) selectedCount++
                                    } else {
                                        // A second-level value matches when its first offer's
                                        // colorGroupId equals parameterId; when nothing matches,
                                        // no value is selected.
                                        if (itemOfSecond.offers.firstOrNull()?.colorGroupId == parameterId) {
                                            selectedCount++
                                        }
                                    }
                                    // Trace with a match in group A at index 1 and another in
                                    // group B: A1 takes the counter to 1 and is selected, then it
                                    // is bumped to 2; B's match takes it to 3 and stays
                                    // unselected.
                                    itemOfSecond.copy(isSelected = selectedCount == 1)
                                        .also { _ ->
                                            if (selectedCount == 1) selectedCount++
                                        }
                                }
                        )
                    )
                }
            )
        }

        /**
         * A first-level value is marked selected when any of its second-level values is selected,
         * so at most one first-level value ends up selected after setupNestedVariation.
         */
        private fun setupInnerVariations(variation: VariationOneEntity): VariationOneEntity =
            variation.copy(
                values = variation.values?.map {
                    it.copy(
                        isSelected = it.variationTwo.values.any {
                            parameterValue ->
                            parameterValue.isSelected
                        }
                    )
                }
            )

        companion object {
            private const val HOST = "https://shop.example"
            private const val HTTPS_SCHEME_PREFIX = "https://"
            private const val HTTP_SCHEME_PREFIX = "http://"
        }
}
