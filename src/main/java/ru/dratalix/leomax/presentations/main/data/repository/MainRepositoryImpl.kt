/*
 * Serves the main screen's data by combining REST calls with values stored by the client manager:
 * banners, stories, popular categories, product lists, city, favorites, basket and promo state.
 * Product lists pass through a fixed chain that copies each DTO to add delivery dates, then the
 * favorite flag, then basket quantities, before the product mapper turns them into entities.
 * Basket and favorite changes go to the server first, then update the local copies held by the
 * client manager, and are finally published through the basket or favorites event.
 */
package ru.dratalix.leomax.presentations.main.data.repository

import cloud.mindbox.mobile_sdk.Mindbox
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNull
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
import ru.dratalix.leomax.presentations.main.data.body.PersonalRecommendationsBody
import ru.dratalix.leomax.presentations.main.data.body.PopularCategoryBody
import ru.dratalix.leomax.presentations.main.data.body.SortPopularCategoryBody
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesItemsDto
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto
import ru.dratalix.leomax.presentations.main.data.mapper.toEntity
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.body.DeliveryDatesBody
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

class MainRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val favoritesEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val bannerMapper: BaseMapper<BannerDto, BannerEntity>,
    private val storiesMapper: BaseMapper<StoriesDto, StoriesEntity>,
    private val popularCategoriesMapper: BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val productsMapper: BaseMapper<ProductDto, ProductEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>,
    private val analytics: Analytics,
) : MainRepository {

    override suspend fun isFirstLaunch() = clientManager.isFirstRun()
    /**
     * True as soon as any city id is stored, whatever its value.
     */
    override suspend fun isSelectedCity() = clientManager.getCityId() != null

    override suspend fun updateFirstLaunchState() {
        clientManager.updateFirstRunState()
    }

    override suspend fun loadBanners() = restApi.loadBanners().map(bannerMapper::map)

    override suspend fun loadStories() = restApi.loadStories().map(storiesMapper::map)

    override suspend fun loadPopularCategories(): List<PopularCategoriesEntity> {
        val popularCategories = mutableListOf<PopularCategoriesEntity>()
        // A fixed "all categories" entry is always placed first, ahead of every item the server
        // returns, so the list is never empty even when the server sends no items.
        popularCategories.add(
            PopularCategoriesEntity(
                id = "1",
                image = "",
                name = "Все \nкатегории",
                isResumeVideo = true,
                subCategories = emptyList(),
            ),
        )
        val body = PopularCategoryBody(
            popular = true,
            sort = SortPopularCategoryBody(
                popular_sort = "asc",
            ),
        )

        // The body is serialized to a JSON string and sent with the application/json media type.
        val requestBody = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        popularCategories.addAll(
            restApi.getPopularCategories(body = requestBody).items.map(popularCategoriesMapper::map),
        )
        return popularCategories
    }

    override suspend fun promoBannerLink(): String? {
        val showPromoDate = clientManager.getLastShowPromoDate()

        val promoLink = "https://shop.example/banner?mobile=Y"
        // Returns the link at most once per 86,400,000 ms (24 × 60 × 60 × 1000, one day) and
        // records the time it was handed out. For example, a last showing 23 hours ago is
        // 82,800,000 ms, which is not over the limit, so the result is null. When no date is
        // stored, the link is returned right away.
        return if (showPromoDate.isNull() || Date().time - showPromoDate!!.time > 86400000L) {
            clientManager.setLastShowPromoDate(Date())
            promoLink
        } else {
            null
        }
    }

    override suspend fun listViewedStories() = clientManager.listViewedStory().split(",")

    override suspend fun changeStoryDate(id: String) {
        // Viewed story ids are kept as one comma-joined string, and distinct() stops an id that is
        // viewed again from being stored twice.
        val list = clientManager.listViewedStory().split(",").toMutableList()
        list.add(id)
        clientManager.setListViewedStory(list.distinct().joinToString(","))
    }

    override suspend fun getCityByCoordinates(latitude: String, longitude: String) =
        restApi.getCityByCoordinate(latitude, longitude).map { it.toEntity() }

    /**
     * Always asks the server to change the basket by a quantity of 1 for the given lot, then keeps
     * the basket returned by the server as the result.
     */
    override suspend fun addToBasket(lotId: String, recBlock: RecProductBlock?): BasketEntity {
        val actionsBody = BasketActionsBody(
            lotId = lotId,
            quantity = 1,
        )

        val body = Json.encodeToString(actionsBody).toRequestBody("application/json".toMediaTypeOrNull())

        val data = basketMapper.map(restApi.updateBasket(body))

        // Only when the returned basket contains the lot are the add-to-cart event, the local
        // basket and the basket event updated. If the lot is missing, only the basket-state
        // tracking below runs.
        data.products.find { it.lotId == lotId }?.let { product ->
            analytics.track(event = product.toAddToCartEvent())
            val localBasket = clientManager.getBasketItems().toMutableMap()

            // A quantity of zero or less removes the lot from the local map, so the map keeps only
            // positive counts.
            if (product.quantity <= 0) localBasket.remove(product.lotId)
            else localBasket[product.lotId] = product.quantity

            clientManager.saveBasketItems(localBasket)
            basketEvent.publish(BasketEventEntity(product.lotId, product.quantity))
        }
        // Runs on every call, whether or not the lot was found in the response.
        analytics.trackBasketState(data)
        return data
    }

    override suspend fun getOrderId(): String = clientManager.getOrderId()

    override suspend fun getFailurePaymentStatus() = clientManager.getFailurePaymentStatus()

    override suspend fun setCityData(cityName: String, cityId: String) {
        clientManager.saveCityName(cityName)
        clientManager.saveCityId(cityId)
    }

    /**
     * Returns null when the product card has no first-level variation. Otherwise the nested
     * selection is computed first, because setupInnerVariations reads the isSelected flags it
     * sets.
     */
    override suspend fun getProductParameters(productId: String, colorId: String): VariationsEntity? =
        restApi.loadCardProduct(productId = productId).variationOne?.let { variation ->
            val variations = variationsMapper.map(VariationsDto(variation))

            variations.copy(
                variation = setupInnerVariations(setupNestedVariation(variations.variation, colorId)),
            )
        }

    override suspend fun isAuthorized() = clientManager.isAuthorized()

    override suspend fun setFavorite(id: String, isFavorite: Boolean) {
        // isFavorite is the current state: true removes the id on the server and locally, false
        // adds it. The published event carries the new state, the opposite of the argument.
        if (isFavorite) {
            restApi.deleteFavorite(FavoriteBody(id))
            val newList = clientManager.getFavorites().filter { value -> value != id }.distinct()
            clientManager.saveFavorites(newList.joinToString())
        } else {
            restApi.addFavorite(FavoriteBody(id))
            val newList = clientManager.getFavorites().toMutableList().apply { add(id) }.joinToString()
            clientManager.saveFavorites(newList)
        }

        favoritesEvent.publish(FavoriteEventEntity(id, !isFavorite))
    }

    override suspend fun getPopularProducts(): List<ProductEntity> {
        val popularProducts = restApi.getPopularProducts().items
        // Order matters only in that each step copies the DTOs it receives. Dates, then favorites,
        // then basket quantities are layered onto the same items before mapping.
        val products = fetchDates(popularProducts)
        val favorite = fetchFavorites(products)
        val basket = fetchBasket(favorite)

        return basket.map { productsMapper.map(it) }
    }

    override suspend fun getPersonalRecommendations(): List<ProductEntity> {
        // The body is built only after the device id callback has delivered its value.
        val deviceUUID = suspendCoroutine<String> { continuation ->
            Mindbox.subscribeDeviceUuid { continuation.resume(it) }
        }

        val body = PersonalRecommendationsBody(
            deviceUUID = deviceUUID,
        )

        val requestBody = Json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        // The items go through the same date, favorite and basket enrichment as the popular
        // products.
        val personal = restApi.getPersonalRecommendations(requestBody).items
        val products = fetchDates(personal)
        val favorite = fetchFavorites(products)
        val basket = fetchBasket(favorite)

        return basket.map { productsMapper.map(it) }
    }

    /**
     * Marks a first-level value as selected when any of its second-level values is selected, so
     * the selection made in setupNestedVariation also shows on the outer value.
     */
    private fun setupInnerVariations(variation: VariationOneEntity) = variation
        .copy(
            values = variation.values?.map { value ->
                value.copy(
                    isSelected = value.variationTwo.values.any {
                        it.isSelected
                    },
                )
            },
        )

    // Selects only the first value (across all groups) whose first offer belongs to the given color.
    private fun setupNestedVariation(variation: VariationOneEntity, colorId: String): VariationOneEntity {
        // index counts color matches across all groups. Because of the && short-circuit, it only
        // increases when the first offer's colorGroupId equals colorId.
        var index = 0
        return variation.copy(
            values =
            variation.values?.map { value ->
                value.copy(
                    variationTwo = value.variationTwo.copy(
                        values = value.variationTwo.values.filter {
                            // Values without offers are dropped, and the rest are sorted by value
                            // before selection, so the selected item is the first match in sorted
                            // order.
                            it.offers.isNotEmpty()
                        }.sortedBy { it.value }.map { values ->
                            values.copy(
                                isSelected = values.offers.firstOrNull()?.colorGroupId == colorId && ++index == 1,
                            ).also {
                                // After the first match, index becomes 2, so any later match
                                // increments it to 3 or more and is never selected. For example,
                                // with matches in groups A and B, only the first matching value in
                                // A is selected.
                                if (index == 1) index += 1
                            }
                        },
                    ),
                )
            },
        )
    }

    /**
     * Sends one request for all product ids and uses the stored city, or CELINA_ID when no city is
     * set. Each product gets the color group whose code equals its id, or null when the response
     * has none.
     */
    private suspend fun fetchDates(listProducts: List<ProductDto>): List<ProductDto> {
        val ids = listProducts.map { it.id }
        val body = DeliveryDatesBody(
            ids,
            cityId = clientManager.getCityId() ?: CELINA_ID,
        )
        return restApi.getDeliveryDates(body).let { deliveryDates ->
            listProducts.map { product ->
                product.copy(
                    deliveryDates = deliveryDates.colorGroups.find { it.code == product.id },
                )
            }
        }
    }

    private suspend fun fetchFavorites(listProducts: List<ProductDto>): List<ProductDto> {
        val favorite = clientManager.getFavorites()
        // The favorite flag is set only for products whose id is in the locally stored favorites.
        return listProducts.map { product -> product.copy(isFavorite = favorite.contains(product.id)) }
    }

    private suspend fun fetchBasket(listProducts: List<ProductDto>): List<ProductDto> {
        val localBasket = clientManager.getBasketItems()
        // Each offer id is mapped to its local basket quantity, or 0 when absent. For example,
        // offers [a, b] with a local basket {a: 2} give mapLots {a: 2, b: 0} and a totalQuantity
        // of 2.
        return listProducts.map { product ->
            product.copy(
                mapLots = product.offer_msbs_ids.associateWith { productId -> localBasket[productId]?.let { it } ?: 0 },
            )
        }.map { product ->
            product.copy(
                totalQuantity = product.mapLots?.values?.sum().intOrZero(),
            )
        }
    }

    companion object {
        /**
         * The city id used for delivery dates when the user has not stored a city.
         */
        private const val CELINA_ID = "A6785728-7AD3-4927-B016-15ACE30F4DBD"
    }
}
