/*
 * Drives a paged product catalogue screen: UI events enter through observe, which loads, pages,
 * filters and sorts products through the repository and publishes each result as a copy of the
 * view state. Private fields hold the page counters, the growing product list, the filter list and
 * the map of applied filters. loadProducts resets these to page one and paginateProducts appends
 * later pages; both build the same request from the assisted constructor arguments plus the
 * current sort, filters and sub-categories. Favorite and basket events from shared streams patch
 * the stored products in place. Filter, sorting and variation dialogs return choices through
 * callbacks that update state, reload or add a lot to the basket.
 */
package ru.dratalix.leomax.presentations.productlist.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.ceil
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.SearchEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.toViewCatalogEvent
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.analytics.ProductListAnalytics
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory
import ru.dratalix.leomax.presentations.productlist.domain.repository.ProductListRepository
import ru.dratalix.leomax.presentations.productlist.intents.ProductListViewEvent
import ru.dratalix.leomax.presentations.productlist.intents.ProductListViewState

/**
 * Screen arguments come in as assisted values through Factory, and the repository, analytics and
 * event streams are injected; the first state starts with isLoading true so the screen shows a
 * loader before OnReadyGetData arrives.
 */
class ProductListViewModel @AssistedInject constructor(
    @Assisted
    private val router: CustomRouter,
    @Assisted("searchQuery")
    private val searchQuery: String?,
    @Assisted("brandId")
    private val brandId: String?,
    @Assisted("categoryId")
    private val categoryId: String?,
    @Assisted
    private val subCategories: List<SubCategory>,
    @Assisted("link")
    private val link: String?,
    @Assisted("pathname")
    private val pathname: String?,
    private val repository: ProductListRepository,
    private val oldAnalytics: ProductListAnalytics,
    private val favoritesEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val analytics: Analytics,
) : BaseViewModel<ProductListViewState, ProductListViewEvent>(
    ProductListViewState(
        isLoading = true,
    )
) {

    /**
     * Number of the last page requested; loadProducts resets it to 1 and paginateProducts raises
     * it by one per request.
     */
    private var page: Int = 1
    /**
     * Page count computed from the product total in loadProducts; it stays 0 until the first load
     * succeeds.
     */
    private var lastPage: Int = 0
    private val paginationSize: Int = 20
    /**
     * Last sort picked in the sorting dialog; setupSort uses it to keep that choice marked when a
     * new response arrives.
     */
    private var selectedSort: Sort? = null
    /**
     * While false, every sub-category id is sent with each request; when true, only the selected
     * ones are sent.
     */
    private var isSelectedSubCategories = false
    /**
     * All products loaded so far across pages; the event handlers patch this list and republish
     * it.
     */
    private val listProducts: MutableList<ProductEntity> = mutableListOf()
    /**
     * Filter definitions taken from the first successful response only; later responses just
     * re-mark selections on this list.
     */
    private val listFilters: MutableList<FilterEntity> = mutableListOf()
    /**
     * Filter id to selected value ids, sent with every request; range filters use the "min" and
     * "max" keys.
     */
    private val mapAppliedFilters: MutableMap<String, List<String>> = mutableMapOf()

    /**
     * Listeners start before any load, so favorite and basket changes are caught from the
     * beginning; the sub-categories are put into state because both load paths read them from
     * there.
     */
    init {
        initEventListeners()
        // Выбранные категории храним во вью модели праметрами.
        updateState { it.copy(subCategoriesList = subCategories) }
    }

    /**
     * Single entry point for screen events; each branch hands off to a private handler.
     */
    override fun observe(event: ProductListViewEvent) {
        when (event) {
            is ProductListViewEvent.OnReadyGetData -> {
                loadProducts()
            }

            is ProductListViewEvent.OnBackPressed -> onBackPressed()
            is ProductListViewEvent.OpenCardProduct -> {
                openCardProduct(event.productId, event.colorId)
            }

            is ProductListViewEvent.OpenSearch -> openSearchScreen(event.searchQuery)
            is ProductListViewEvent.Paginate -> paginateProducts()
            is ProductListViewEvent.ResetScrollState -> updateState {
                // Clearing isContentReady lets a later load set it to true again, which the screen
                // can treat as a new content signal.
                it.copy(
                    isContentReady = false
                )
            }

            is ProductListViewEvent.OnClickFavorite -> onClickFavorite(event.position)
            is ProductListViewEvent.OnClickBasket -> onClickBasket(event.position)
            is ProductListViewEvent.OnClickFilters -> onClickFilters()
            is ProductListViewEvent.OpenSorting -> openSortingBottomSheet()
        }
    }

    /**
     * Works on a copy and writes it back, so listProducts is swapped in one step. Only the first
     * product whose lotIds contains the event id changes, and only a lot key that already exists
     * in mapLots is updated.
     */
    private fun handleBasketEvent(event: BasketEventEntity) {
        val updatedList = listProducts.toMutableList()
        val index = updatedList.indexOfFirst { it.lotIds.contains(event.id) }
        if (index != -1) {
            val itemToUpdate = updatedList[index]
            val updatedMapLots = itemToUpdate.mapLots.toMutableMap()
            if (updatedMapLots.containsKey(event.id)) {
                updatedMapLots[event.id] = event.quantity
            }
            // Total quantity is the sum of the non-null lot counts; for mapLots {A:1, B:null} and
            // an event setting A to 3, the product quantity becomes 3.
            val updatedItem = itemToUpdate.copy(
                mapLots = updatedMapLots,
                quantity = updatedMapLots.values.filterNotNull().sum()
            )
            updatedList.removeAt(index)
            updatedList.add(index, updatedItem)
        }
        listProducts.clear()
        listProducts.addAll(updatedList)
        // Runs from the IO collector, hence the IO variant; nothing changes while productsListInfo
        // is still null.
        updateStateFromIo {
            it.copy(
                productsListInfo = it.productsListInfo?.copy(products = updatedList)
            )
        }
    }

    /**
     * Every product with a matching colorGroupId gets the new flag, so all loaded items of one
     * color group stay in step.
     */
    private fun handleFavoriteEvent(event: FavoriteEventEntity) {
        val updatedList = listProducts.map { product ->
            if (product.colorGroupId == event.id) {
                product.copy(isFavorite = event.isFavorite)
            } else product
        }
        listProducts.clear()
        listProducts.addAll(updatedList)
        updateStateFromIo {
            it.copy(productsListInfo = it.productsListInfo?.copy(products = updatedList))
        }
    }

    private fun initEventListeners() {
        launchIOCoroutine {
            // collectLatest cancels the handling of an older event once a newer one arrives;
            // ensureActive stops a cancelled run before it touches the lists.
            favoritesEvent.events.collectLatest { event ->
                currentCoroutineContext().ensureActive()
                handleFavoriteEvent(event)
            }
        }
        // Basket updates use a separate subscription in their own coroutine, so neither stream
        // blocks the other.
        launchIOCoroutine { basketEvent.subscribe(::handleBasketEvent) }
    }

    /**
     * Full reload from page one, used on first open and after a filter or sort change; clearing
     * the list inside the coroutine drops earlier pages before the new first page is added.
     */
    private fun loadProducts() {
        updateState { it.copy(isLoading = true, isError = false) }
        launchCoroutine(
            onError = {
                updateState { it.copy(isLoading = false, isError = true, isContentReady = true) }
                true
            }
        ) {
            listProducts.clear()
            page = 1
            // The sort is read from state, which the sorting callback updates before it calls this
            // method.
            val currentSort = viewStateData.productsListInfo?.sort?.find { it.isSelected }
            val subCategories = viewStateData.subCategoriesList
                .filter { !isSelectedSubCategories || it.isSelected }
                .map { it.id }

            val entity = repository.loadProductList(
                searchQuery = searchQuery,
                page = page.toString(),
                size = paginationSize.toString(),
                brandId = brandId,
                sort = currentSort,
                mapFilters = mapAppliedFilters,
                link = link,
                pathNameNoSef = pathname ?: viewStateData.productsListInfo?.pathNameNoSef,
                categoryId = categoryId,
                categoryIds = subCategories,
            )
            // The search event is sent only for a non-empty query; the catalogue view event is
            // sent on every successful load.
            if (!searchQuery.isNullOrEmpty()) {
                analytics.track(SearchEvent(searchQuery, entity.productCount))
            }
            analytics.track(entity.toViewCatalogEvent(brandId))

            if (listFilters.isEmpty()) {
                listFilters.addAll(entity.filters)
            }

            // Turns the server's pre-selected values into applied filters: a filter "color" with
            // value a selected and b not gives "color" to ["a"], and filters with nothing selected
            // are left out.
            val entityFiltersIds = entity.filters
                .associate { item -> item.id to item.values.filter { it.isSelected }.map { it.id } }
                .mapNotNull {
                    if (it.value.isNotEmpty()) {
                        it.key to it.value
                    } else {
                        null
                    }
                }

            // Список примеенных фильтров в запросе
            mapAppliedFilters.putAll(entityFiltersIds)
            // Runs after the merge so the stored filter list shows both user and server selections
            // before it goes into state.
            updateListFilters()
            updateState {
                it.copy(
                    isLoading = false,
                    isLastPage = false,
                    productsListInfo = entity.copy(
                        filters = listFilters,
                        sort = setupSort(entity.sort),
                    ),
                    isContentReady = true,
                )
            }
            // Products are added after the state update; the state already holds them through
            // entity.products.
            listProducts.addAll(entity.products)

            // Rounds up so a partial last page counts: 45 products at 20 per page gives ceil(2.25)
            // = 3.
            lastPage = ceil(entity.productCount / paginationSize.toFloat()).toInt()
        }
    }

    private fun onBackPressed() {
        router.back()
    }

    private fun onClickBasket(position: Int) {
        launchIOCoroutine {
            // The position is looked up in the published list; a stale or out-of-range position
            // does nothing.
            val entity = viewStateData.productsListInfo?.products?.getOrNull(position) ?: return@launchIOCoroutine
            // Products with several lots open the parameter picker when parameters are returned; a
            // null result falls through to adding the default basket lot.
            if (entity.hasSeveralLots()) {
                val product = repository.getProductParameters(entity.id, entity.colorGroupId)
                if (product != null) {
                    // Параметры товара
                    showVariations(product)
                    return@launchIOCoroutine
                }
            }

            val lotId = entity.basketLotId() ?: return@launchIOCoroutine
            val basket = repository.addToBasket(lotId)
            // Analytics fire only when the returned basket contains the added lot.
            basket.products.firstOrNull { it.lotId == lotId }?.let {
                oldAnalytics.trackEventAddToCart(it)
            }
        }
    }

    private fun onClickFavorite(position: Int) {
        // The product is read before launching, so the favorite call uses the state at tap time
        // and sends the product's current isFavorite value.
        val entity = viewStateData.productsListInfo?.products?.getOrNull(position) ?: return
        launchIOCoroutine {
            repository.setFavorite(entity.colorGroupId, entity.isFavorite)
            oldAnalytics.trackAddToFavorite(entity)
        }
    }

    private fun onClickFilters() {
        router.showDialog(
            screen = Dialogs.filters(
                listFilters = listFilters,
                onSelectFilter = ::onSelectFilter,
            )
        )
    }

    /**
     * Выбор фильтров. В аргутменте лямбды представлен МАП, где:
     *  Ключ - ID фильтра
     *  Значение - ID выбранных значений фильтра
     *
     *  Например:
     *  ```
     *       {
     *           "min":["0"],
     *           "max":["302400"]
     *       }
     *    ```
     */
    private fun onSelectFilter(mapFilters: Map<String, List<String>>) {
        // An empty map clears every filter. Otherwise the new entries replace values for the same
        // ids, and ids missing from the new map keep their earlier values.
        if (mapFilters.isEmpty()) {
            mapAppliedFilters.clear()
        } else {
            mapAppliedFilters.putAll(mapFilters)
        }
        updateListFilters()
        // Any filter change reloads from page one.
        loadProducts()
    }

    private fun openCardProduct(id: String?, colorId: String?) {
        // A null colorId goes to the card screen as an empty string.
        router.forward(Screens.cardProduct(id, colorId.orEmpty()))
    }

    private fun openSearchScreen(searchQuery: String? = null) {
        router.forward(Screens.search(searchQuery))
    }

    /**
     * Without loaded sorts, no sheet opens.
     */
    private fun openSortingBottomSheet() {
        val listSorts = viewStateData.productsListInfo?.sort ?: return
        router.showDialog(
            screen = Dialogs.sorting(
                listSorts.map { it.name },
                {
                    // The sheet returns only the chosen name, so the first sort with that name is
                    // taken; an unknown name changes nothing.
                    val selectedIndex = listSorts.indexOfFirst { sort -> sort.name == it }
                    if (selectedIndex != -1) {
                        val sortSelected = listSorts.mapIndexed { index, sort ->
                            sort.copy(isSelected = index == selectedIndex)
                        }
                        // Stored so setupSort keeps this choice marked on the reloaded and paged
                        // responses.
                        selectedSort = sortSelected.firstOrNull { sort -> sort.isSelected }
                        updateState {
                            it.copy(
                                productsListInfo = it.productsListInfo?.copy(sort = sortSelected)
                            )
                        }
                        loadProducts()
                    }
                },
            )
        )
    }

    /**
     * Appends the next page. The page number rises before the request and falls back in onError,
     * so a failed attempt retries the same page next time.
     */
    private fun paginateProducts() {
        launchCoroutine(
            onError = {
                page -= 1
                updateState { it.copy(isError = false, isLoadingMore = false) }
                false
            }
        ) {
            updateState { it.copy(isLoadingMore = true) }

            page += 1

            val currentProducts = viewStateData.productsListInfo
            val currentSort = currentProducts?.sort?.find { it.isSelected }
            val pathString = currentProducts?.pathNameNoSef

            // Sends the same request parameters as loadProducts, except that the path comes only
            // from state.
            val products = repository.loadProductList(
                searchQuery = searchQuery,
                page = page.toString(),
                size = paginationSize.toString(),
                brandId = brandId,
                sort = currentSort,
                mapFilters = mapAppliedFilters,
                link = link,
                pathNameNoSef = pathString,
                categoryId = categoryId,
                categoryIds = viewStateData.subCategoriesList
                    .filter { !isSelectedSubCategories || it.isSelected }
                    .map { it.id },
            )

            listProducts.addAll(products.products)

            // With lastPage 3, loading page 3 sets isLastPage to true. distinct drops products
            // equal to an earlier entry, which guards against overlaps between pages.
            updateState {
                it.copy(
                    isLoading = false,
                    isLastPage = page >= lastPage,
                    isLoadingMore = false,
                    productsListInfo = products.copy(
                        products = listProducts.distinct().toList(),
                        filters = listFilters,
                        sort = setupSort(products.sort)
                    ),
                )
            }
        }
    }

    /**
     * Marks one sort as selected. If the stored choice is not in the new list, the index is -1 and
     * nothing is marked. With no stored choice the first entry is marked, so for [popular, cheap]
     * popular is selected.
     */
    private fun setupSort(sortList: List<Sort>): List<Sort> {
        // Выбрана сортировка
        selectedSort?.let { sort ->
            val indexSelectedSort = sortList.indexOfFirst { it.key == sort.key && it.value == sort.value }
            return sortList.mapIndexed { index, listSort -> listSort.copy(isSelected = index == indexSelectedSort) }
        }
        return sortList.mapIndexed { index, sort -> sort.copy(isSelected = index == 0) }
    }

    /**
     * First-level picker: the chosen value is marked, and every second-level list is reset so its
     * first entry is selected, before the variations sheet reopens with the new entity.
     */
    private fun showVariants(variations: VariationsEntity) {
        val list = variations.variation.values ?: return
        router.showDialog(
            Dialogs.cardVariant(list) { selectedIndex ->
                val newValues =
                    variations.variation.values?.mapIndexed { index, it -> it.copy(isSelected = index == selectedIndex) }
                        ?.map { variation ->
                            val updatedSubVariations = variation.variationTwo.values
                                .mapIndexed { index, subVation -> subVation.copy(isSelected = index == 0) }
                            variation.copy(
                                variationTwo = variation.variationTwo.copy(values = updatedSubVariations)
                            )
                        }

                val newVariations = variations.copy(
                    variation = variations.variation.copy(
                        values = newValues
                    )
                )
                showVariations(newVariations)
            }
        )
    }

    /**
     * Picking a lot adds it to the basket and tracks it if it comes back; picking a variant opens
     * showVariants, and that returns here with the updated selection.
     */
    private fun showVariations(variations: VariationsEntity) {
        router.showDialog(
            Dialogs.productVariations(
                variations = variations,
                onSelectVariation = { lotId ->
                    launchIOCoroutine {
                        val basket = repository.addToBasket(lotId)
                        basket.products.firstOrNull { it.lotId == lotId }?.let { entity ->
                            oldAnalytics.trackEventAddToCart(entity)
                        }
                    }
                },
                onSelectVariant = { showVariants(variations) },
            )
        )
    }

    /**
     * Rebuilds the filter list from mapAppliedFilters. A range filter takes the first "min" and
     * "max" entries as integers and falls back to its own bounds, so {"min":["500"]} with range
     * 0..3000 gives inputs 500 and 3000. A value filter marks each value whose id is in its entry.
     */
    private fun updateListFilters() {
        val newListFilters = listFilters.map { filter ->
            if (filter.range != null) {
                val min = mapAppliedFilters[MIN_SALARY]?.firstOrNull()?.toIntOrNull() ?: filter.range.min
                val max = mapAppliedFilters[MAX_SALARY]?.firstOrNull()?.toIntOrNull() ?: filter.range.max
                return@map filter.copy(range = filter.range.copy(inputMin = min, inputMax = max))
            } else {
                val values = filter.values.map { value ->
                    val isSelected = mapAppliedFilters[filter.id]?.contains(value.id).orFalse()
                    value.copy(isSelected = isSelected)
                }
                return@map filter.copy(values = values)
            }
        }

        listFilters.clear()
        listFilters.addAll(newListFilters)
    }

    companion object {
        /**
         * Keys for range bounds in the applied filter map, shared by all range filters.
         */
        private const val MIN_SALARY = "min"
        private const val MAX_SALARY = "max"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted("searchQuery") searchQuery: String?,
            @Assisted("brandId") brandId: String?,
            @Assisted("link") link: String?,
            @Assisted("categoryId") categoryId: String?,
            @Assisted subCategories: List<SubCategory>,
            @Assisted("pathname") pathname: String?,
        ): ProductListViewModel
    }
}
