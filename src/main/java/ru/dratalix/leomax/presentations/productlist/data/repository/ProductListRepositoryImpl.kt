/*
 * Fetches product catalogue pages, keeps favourites and the basket in step with the server, and
 * prepares product variation choices for display. loadProductList builds a JSON filter object with
 * setupFilters and picks one of three endpoints. It then adds delivery dates, favourite flags and
 * basket quantities to each item before mapping the result. setFavorite and addToBasket call the
 * server first, then update the copies held by ClientManager, then publish an event so other
 * screens can react. getProductParameters maps the card's first-level variations, then runs
 * setupNestedVariation before setupInnerVariations, because the second step reads the selection
 * the first one sets.
 */
package ru.dratalix.leomax.presentations.productlist.data.repository

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.removeChars
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.basket.data.model.BasketActionsBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.body.DeliveryDatesBody
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort
import ru.dratalix.leomax.presentations.productlist.domain.enums.SortTypes
import ru.dratalix.leomax.presentations.productlist.domain.repository.ProductListRepository
import ru.dratalix.leomax.presentations.splash.data.model.CatalogBody
import ru.dratalix.leomax.presentations.splash.data.model.FavoriteBody

/**
 * Implements ProductListRepository. Each mapper turns a network DTO into its domain entity, and
 * ClientManager holds the favourites and basket quantities used to decorate catalogue items.
 */
class ProductListRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val favoritesEvent: FavoritesEvent,
    private val productListMapper: BaseMapper<ProductListDto, ProductListEntity>,
    private val basketMapper: BaseMapper<BasketDto, BasketEntity>,
    private val variationsMapper: BaseMapper<VariationsDto, VariationsEntity>,
) : ProductListRepository {
    /**
     * isFavorite is the item's current state, so true removes it and false adds it. The event
     * carries the new state.
     */
    override suspend fun setFavorite(id: String, isFavorite: Boolean) {
        if (isFavorite) {
            restApi.deleteFavorite(FavoriteBody(id))
            // filterNot drops every copy of the id, and distinct collapses any other repeated ids
            // before the list is saved back as one joined string.
            val favorites = clientManager.getFavorites().filterNot { it == id }.distinct()
            clientManager.saveFavorites(favorites.joinToString())
        } else {
            restApi.addFavorite(FavoriteBody(id))
            val favorites = clientManager.getFavorites().toMutableList().apply { add(id) }
            clientManager.saveFavorites(favorites.joinToString())
        }
        favoritesEvent.publish(FavoriteEventEntity(id, !isFavorite))
    }

    override suspend fun loadProductList(
        searchQuery: String?,
        page: String,
        size: String,
        brandId: String?,
        sort: Sort?,
        mapFilters: Map<String, List<String>>?,
        link: String?,
        pathNameNoSef: String?,
        categoryId: String?,
        categoryIds: List<String>?
    ): ProductListEntity {

        val json = Json.Default
        val filters = setupFilters(mapFilters)
        
        // A non-empty categoryIds list wins over the single categoryId. Either way the value goes
        // under the same category_ids key, as an array or as a single primitive.
        if (!categoryIds.isNullOrEmpty()) {
            val categoryIdsJson = JsonArray(categoryIds.map { JsonPrimitive(value = it) })
            filters[CATEGORY_ID] = categoryIdsJson
        } else {
            categoryId?.let { filters[CATEGORY_ID] = JsonPrimitive(value = it) }
        }
        
        brandId?.let { filters[BRAND_ID] = JsonPrimitive(value = it) }
        // When sort is null, orEmpty supplies the fallback for both key and value, so the body
        // still holds a one-entry sort map.
        val sorting = mapOf(sort?.key.orEmpty() to sort?.value.orEmpty())

        val bodyJson = json.encodeToString(
            CatalogBody(
                filter = JsonObject(filters),
                pageNumber = page,
                pageSize = size,
                sort = sorting,
                pathname = pathNameNoSef
            )
        ).toRequestBody("application/json".toMediaTypeOrNull())

        // Search takes priority whenever searchQuery is set. A link is used only when no
        // pathNameNoSef is given. Every other case posts the catalogue filter body.
        val data =
            if (searchQuery != null) {
                val requestBody = json.encodeToString(
                    CatalogBody(
                        query = searchQuery, 
                        filter = JsonObject(filters),
                        pageNumber = page,
                        pageSize = size,
                        sort = sorting,
                        pathname = pathNameNoSef
                    )
                ).toRequestBody("application/json".toMediaTypeOrNull())
                restApi.getSearchProductList(body = requestBody)
            } else if (link != null && pathNameNoSef == null) {
                var slug = link
                // Link requests are prefixed with HOST only when the link does not already contain
                // it.
                if (!slug.contains(HOST)) slug = HOST + slug
                restApi.loadProductListByLink(link = slug)
            } else {
                restApi.loadProductList(body = bodyJson)
            }

        // The delivery-date lookup is wrapped in runCatching, so if it fails the page still loads
        // and every item gets a null deliveryDates.
        val catalogItemsResource = runCatching {
            val deliveryDatesBody = DeliveryDatesBody(
                colorGroupsCodes = data.items.map { it.id },
                cityId = clientManager.getCityId() ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD"
            )
            restApi.getDeliveryDates(deliveryDatesBody)
        }.getOrNull()

        // Each item takes the colour group whose code equals the item id. If there is no match,
        // the item gets null.
        val catalog = data.items.map { listItem ->
            listItem.copy(deliveryDates = catalogItemsResource?.colorGroups?.firstOrNull { it.code == listItem.id })
        }.toMutableList()

        val favorites = clientManager.getFavorites()
        catalog.forEachIndexed { index, productListItemDto ->
            catalog[index] = productListItemDto.copy(isFavorite = favorites.contains(productListItemDto.id))
        }

        val listItems = clientManager.getBasketItems()
        // Example: offer_msbs_ids [a, b] with a stored basket of {a: 2} gives mapLots {a: 2, b: 0}
        // and totalQuantity 2. When offer_msbs_ids is null, both map and sum are null, and
        // intOrZero turns the total into 0.
        catalog.forEachIndexed { index, productListItemDto ->
            val map = productListItemDto.offer_msbs_ids?.associateWith {
                listItems[it] ?: 0
            }
            val totalLots = map?.values?.sum().intOrZero()
            catalog[index] = productListItemDto.copy(
                mapLots = map?.toMutableMap(),
                totalQuantity = totalLots,
            )
        }

        val productListDto = data.copy(category = data.category, items = catalog)
        return productListMapper.map(productListDto)
    }

    /**
     * The returned map always contains a price object with min and max entries, and available set
     * to true. A properties object is added only when at least one other non-empty filter remains.
     */
    private fun setupFilters(mapFilters: Map<String, List<String>>?): MutableMap<String, JsonElement> {
        val mapPrice = mutableMapOf<String, JsonElement>()
        val mapProperties = mutableMapOf<String, JsonElement>()
        val filters = mutableMapOf<String, JsonElement>()
        
        // Безопасное добавление min/max цены с проверкой на null
        val minPrice = mapFilters?.get(MIN_SALARY)?.firstOrNull()
        mapPrice[MIN_SALARY] = JsonPrimitive(value = minPrice)
        val maxPrice = mapFilters?.get(MAX_SALARY)?.firstOrNull()
        mapPrice[MAX_SALARY] = JsonPrimitive(value = maxPrice)
        filters[PRICE] = JsonObject(mapPrice)
        filters[AVAILABLE] = JsonPrimitive(true)
        
        mapFilters?.let {
            // Keys that match a SortTypes key are left out, so sort parameters in the same map
            // never become property filters.
            it.filter { it.key !in listOf(MIN_SALARY, MAX_SALARY) && it.value.isNotEmpty() }
                .filter { it.key !in SortTypes.entries.map { with(SortTypes) { it.key } } }
                .forEach {
                    // Each value is passed through removeChars with braces, quotes and brackets.
                    // For example, a color entry of ["[\"red\"]"] becomes properties {color:
                    // ["red"]}.
                    val listFilters = it.value.map { JsonPrimitive(it.removeChars('{', '}', '"', '[', ']')) }
                    val jsonArray = JsonArray(listFilters)
                    mapProperties[it.key] = jsonArray
                    // The same mutable mapProperties is stored again on every pass, so the final
                    // object holds all the properties collected.
                    filters[PROPERTIES] = JsonObject(mapProperties)
                }
        }

        return filters
    }

    /**
     * Each call asks the server to update the basket with quantity 1 for the lot. The local basket
     * is then matched to the quantity the server returns.
     */
    override suspend fun addToBasket(lotId: String): BasketEntity {
        val body = BasketActionsBody(lotId = lotId, quantity = 1)
        val json = Json.Default
        val requests =
            json.encodeToString(body).toRequestBody("application/json".toMediaTypeOrNull())
        val data = restApi.updateBasket(requests)
        val basketEntity: BasketEntity = basketMapper.map(data)

        // If the response has no product with this lotId, the local basket is left unchanged and
        // no event is published.
        basketEntity.products.find { it.lotId == lotId }?.let { product ->
            val listItems: MutableMap<String, Int> = clientManager.getBasketItems().toMutableMap()
            // A quantity of zero or less removes the lot from the stored map instead of storing a
            // non-positive count.
            if (product.quantity <= 0) {
                listItems.remove(product.lotId)
            } else {
                listItems[product.lotId] = product.quantity
            }
            clientManager.saveBasketItems(listItems)
            basketEvent.publish(
                BasketEventEntity(
                    id = product.lotId,
                    quantity = product.quantity,
                )
            )
        }

        return basketEntity
    }

    override suspend fun getProductParameters(productId: String, colorId: String): VariationsEntity? {
        val parameters = restApi.loadCardProduct(productId = productId)
        // Returns null when the card has no first-level variation, so callers must handle the
        // absence.
        val variationOne = parameters.variationOne ?: return null
        val variationsDto = VariationsDto(variationOne)
        val value = variationsMapper.map(variationsDto)
        return value.copy(variation = setupInnerVariations(setupNestedVariation(value.variation, colorId)))
    }

    /**
     * Marks a first-level value as selected when any of its second-level values was marked by
     * setupNestedVariation.
     */
    private fun setupInnerVariations(variation: VariationOneEntity): VariationOneEntity {
        val variationTwo = variation.values?.map {
            val selected = it.variationTwo.values.any { twoValue -> twoValue.isSelected }
            it.copy(isSelected = selected)
        }
        return variation.copy(values = variationTwo)
    }

    /**
     * countAddFirst is shared across all first-level values. As a result, only the first
     * second-level value in the whole walk whose first offer's colorGroupId equals colorId is
     * selected.
     */
    private fun setupNestedVariation(variationOne: VariationOneEntity, colorId: String?): VariationOneEntity {
        var countAddFirst = 0
        val oneValues = variationOne.values?.map { oneVariation ->
            val twoVariation = oneVariation.variationTwo

            // Second-level values with no offers are dropped before sorting by value, so they can
            // never be selected.
            val filteredValues = twoVariation.values.filter { it.offers.isNotEmpty() }
            val values =
                filteredValues.sortedBy { it.value }
                    .map { twoValue ->
                        if (twoValue.offers.firstOrNull()?.colorGroupId == colorId) countAddFirst++
                        val isFirstSelected = countAddFirst == 1
                        val newValue = twoValue.copy(isSelected = isFirstSelected)
                        if (countAddFirst == 1) countAddFirst++
                        newValue
                    }
            oneVariation.copy(variationTwo = twoVariation.copy(values = values))
        }
        return variationOne.copy(values = oneValues)
    }

    /**
     * Keys used in the catalogue request JSON, plus HOST, which is prepended to product-list
     * links.
     */
    companion object {
        private const val PROPERTIES = "properties"
        private const val MIN_SALARY = "min"
        private const val MAX_SALARY = "max"
        private const val ECOMMERCE = "ecom"
        private const val BRAND_ID = "brand_id"
        private const val PRICE = "price"
        private const val CATEGORY_ID = "category_ids"
        private const val AVAILABLE = "available"
        private const val HOST = "shop.example"
        private const val SHOP_24 = "shop24"
    }
}
