/*
 * Drives the broadcast screen: `observe` turns each view event into a repository load, a state
 * update or a router call. Every load ends in the same shared state, and the category list in it
 * always begins with an "All" entry built here. Date, category and telecast selections read the
 * current state to keep the other filters and reload. Listeners started at construction apply
 * favorite and basket changes to the top product and the list items. The add-to-basket flow can
 * bounce between the variations and variants dialogs until a lot is picked.
 */
package ru.dratalix.leomax.presentations.broadcast.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.broadcast.domain.analytics.BroadcastAnalytics
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.repository.BroadcastRepository
import ru.dratalix.leomax.presentations.broadcast.events.BroadcastViewEvent
import ru.dratalix.leomax.presentations.broadcast.events.BroadcastViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity

/**
 * Only the router is assisted, so each instance gets it through `Factory.create`; the other
 * dependencies are injected.
 */
class BroadcastViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: BroadcastRepository,
    private val resourceManager: ResourceManager,
    private val favoritesEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val analytics: BroadcastAnalytics
) : BaseViewModel<BroadcastViewState, BroadcastViewEvent>(BroadcastViewState.initialState()) {

    init {
        // Listeners start at construction, so favorite and basket changes are applied even before
        // the first `GetData`.
        initEventListener()
    }

    override fun observe(event: BroadcastViewEvent) {
        when (event) {
            is BroadcastViewEvent.GetData -> getData()
            is BroadcastViewEvent.NavigateToFullPlayer -> router.forward(Screens.fullScreen())
            is BroadcastViewEvent.SelectDate -> handleSelectDate(event.position)
            is BroadcastViewEvent.SelectCategories -> handleSelectCategories(event.position)
            is BroadcastViewEvent.SelectTelecast -> handleSelectTelecast(event.position)
            is BroadcastViewEvent.OnCLickProduct -> {
                handleSelectProduct(
                    event.position,
                    event.productId,
                    event.colorId
                )
            }

            is BroadcastViewEvent.OnClickFavorite -> onClickFavorite(event.position)
            is BroadcastViewEvent.OnClickBasket -> {
                onClickBasket(event.position)
            }
        }
    }

    private fun getData() {
        // Sets the state's first two fields to true and false. The error path flips them to false
        // and true, and success sets the first back to false.
        updateState { copy(true, false) }
        launchIOCoroutine(onError = {
            updateState { copy(false, true) }
            false
        }) {
            // Both loads run one after the other; if either throws, control goes to `onError` and
            // no loaded data is written.
            val broadcastData = repository.loadBroadcastData()
            val products = repository.loadBroadcastProduct()
            // A fresh load always shows "All" as selected and clears any selection the server
            // sent. For example, server [A*, B] becomes [All*, A, B].
            val newCats = buildList {
                add(
                    BroadcastCategoryEntity(
                        null,
                        resourceManager.getString(R.string.broadcast_screen_broadcast_categories_all_title),
                        true
                    )
                )
                addAll(broadcastData.categories.map { it.copy(isSelected = false) })
            }
            updateStateFromIo {
                copy(
                    false,
                    product = products.product,
                    broadcastData = broadcastData.copy(categories = newCats)
                )
            }
        }
    }

    private fun handleBasketEvent(event: BasketEventEntity) {
        // The top product and the list items below only update lots they already contain. In
        // both, lots is rebuilt from the map values so the two stay in step. When product is null
        // it stays null.
        val mutableMap = (viewStateData.product?.mapLots ?: emptyMap()).toMutableMap()
        // Example: lots {X:1, Y:2} with event X→3 become {X:3, Y:2}, so `quantityInBasket` is 5.
        // An event for lot Z leaves both unchanged.
        if (mutableMap.containsKey(event.id)) {
            mutableMap[event.id] = event.quantity
        }

        updateStateFromIo {
            copy(product = viewStateData.product?.copy(
                mapLots = mutableMap,
                quantityInBasket = mutableMap.values.sum()
            ),
                broadcastData = viewStateData.broadcastData?.copy(
                    products = viewStateData.broadcastData?.products?.map { item ->
                        val mutableMap = item.mapLots.toMutableMap()
                        if (mutableMap.containsKey(event.id)) {
                            mutableMap[event.id] = event.quantity
                        }
                        // `quantityInBasket` is the sum over all lots, not only the changed one.
                        item.copy(mapLots = mutableMap, quantityInBasket = mutableMap.values.sum())
                    } ?: emptyList()
                ))
        }
    }

    private fun handleFavoriteEvent(eventEntity: FavoriteEventEntity) {
        // When the top product's colorId matches, only the top product is updated; list items with
        // the same colorId keep their old flag.
        if (viewStateData.product?.colorId == eventEntity.id) {
            updateStateFromIo {
                copy(product = viewStateData.product?.copy(isFavorite = eventEntity.isFavorite))
            }
        } else {
            val newItem = viewStateData.broadcastData?.products?.map {
                if (it.colorId == eventEntity.id) {
                    it.copy(isFavorite = eventEntity.isFavorite)
                } else it
            } ?: emptyList()
            updateState {
                copy(
                    broadcastData = viewStateData.broadcastData?.copy(
                        products = newItem
                    )
                )
            }
        }
    }

    /**
     * Keeps the selected date and filters by the chosen category. Position 0 ("All") sends a null
     * categoryId.
     */
    private fun handleSelectCategories(selectedPosition: Int) = launchIOCoroutine {
        val dateId = viewStateData.broadcastData?.dates?.find { it.isSelected }

        val categories = viewStateData.broadcastData?.categories.orEmpty()
        // Position 0 is the "All" entry, which means no category filter
        val categoryId = selectedPosition.takeIf { it != 0 }
            ?.let { categories.getOrNull(it) }

        val broadcastData = repository.loadBroadcastData(
            date = dateId?.date,
            categoryId = categoryId?.id
        )
        val newCats = buildList {
            add(
                BroadcastCategoryEntity(
                    null,
                    resourceManager.getString(R.string.broadcast_screen_broadcast_categories_all_title),
                    selectedPosition == 0
                )
            )
            // Server index i maps to position i+1, so position 2 marks index 1. This relies on the
            // reloaded categories coming back in the same order.
            addAll(broadcastData.categories.mapIndexed { index, category ->
                category.copy(isSelected = selectedPosition == index + 1)
            })
        }

        updateStateFromIo {
            copy(
                broadcastData = broadcastData.copy(categories = newCats),
            )
        }
    }

    /**
     * Sends only the date, so category and telecast filters are dropped; the category selection is
     * then taken from the response. `get` throws when the position is out of range.
     */
    private fun handleSelectDate(selectedPosition: Int) = launchIOCoroutine {
        val date = viewStateData.broadcastData?.dates?.get(selectedPosition)
        val broadcastData = repository.loadBroadcastData(date = date?.date)
        updateBroadcastData(broadcastData)
    }

    private fun handleSelectProduct(
        position: Int? = null,
        productId: String? = null,
        colorId: String? = null
    ) {
        // If both a position and a productId are given, both branches navigate. A position with no
        // matching item returns before the productId branch is reached.
        if (position != null) {
            val product = viewStateData.broadcastData
                ?.products
                ?.getOrNull(position)
                ?: return

            router.forward(
                Screens.cardProduct(
                    productId = product.id,
                    colorId = product.colorId
                )
            )
        }
        if (productId != null) {
            router.forward(
                Screens.cardProduct(
                    productId = productId,
                    colorId = colorId.orEmpty()
                )
            )
        }
    }

    /**
     * Keeps the selected date and category. When "All" is the selected category, its null id means
     * no category filter.
     */
    private fun handleSelectTelecast(selectedPosition: Int) = launchIOCoroutine {
        val dateId = viewStateData.broadcastData?.dates?.firstOrNull { it.isSelected }
        val newCategory = viewStateData.broadcastData?.categories
            ?.find { it.isSelected == true }
        val telecastId = viewStateData.broadcastData?.telecasts?.get(selectedPosition)
        val broadcastData = repository.loadBroadcastData(
            date = dateId?.date,
            categoryId = newCategory?.id,
            telecast = telecastId?.id
        )
        updateBroadcastData(broadcastData)
    }

    private fun initEventListener() {
        // Each listener gets its own coroutine because `collectLatest` suspends for as long as the
        // flow runs, so code after it in the same coroutine would not start.
        launchIOCoroutine {
            favoritesEvent.events.collectLatest {
                // `collectLatest` cancels the previous block when a new value arrives; this check
                // stops a cancelled block before it touches state.
                currentCoroutineContext().ensureActive()
                handleFavoriteEvent(it)
            }
        }
        launchIOCoroutine {
            basketEvent.subscribe(::handleBasketEvent)
        }
    }

    private fun onClickBasket(position: Int?) {
        // A null position means the top product; otherwise it is the list item at that position.
        // An unknown position does nothing.
        val product = (if (position == null) {
            viewStateData.product
        } else {
            viewStateData
                .broadcastData
                ?.products
                ?.getOrNull(position)
        }) ?: return

        launchIOCoroutine {
            // Exactly one lot is added straight away. Zero lots, or two or more, fetch the
            // parameters and open the variations dialog.
            if (product.mapLots.size != 1) {
                val result = repository.getProductParameters(product.colorId)
                showVariations(result)
            } else {
                product.mapLots.keys.firstOrNull()?.let {
                    // Analytics fire only if the basket response contains the added lot.
                    repository.addToBasket(it).products.find { p -> p.lotId == it }?.let { e ->
                        analytics.trackEventAddToCart(e)
                    }
                }
            }
        }
    }

    private fun onClickFavorite(position: Int?) {
        val product = (if (position == null) {
            viewStateData.product
        } else {
            viewStateData.broadcastData?.products?.getOrNull(position)
        }) ?: return
        // The current flag is sent as is and state is not changed here; `isFavorite` in state
        // changes only through `handleFavoriteEvent`.
        launchIOCoroutine {
            repository.setFavorite(product.colorId, product.isFavorite)
            analytics.trackAddToFavorite(product)
        }
    }

    /**
     * Picking a lot adds it to the basket. Picking a variant opens `showVariants`, which reopens
     * this dialog with the new selection, so the two dialogs can alternate.
     */
    private fun showVariations(variations: VariationsEntity) {
        router.showDialog(
            Dialogs.productVariations(
                variations = variations,
                onSelectVariation = { lotId ->
                    launchIOCoroutine {
                        repository.addToBasket(lotId).products.find { it.lotId == lotId }?.let {
                            analytics.trackEventAddToCart(it)
                        }
                        // The toast is shown even when the lot is missing from the response, but
                        // not when `addToBasket` throws.
                        MessageBundle.Builder
                            .create()
                            .message(R.string.product_added_to_basket_toast)
                            .asToast()
                            .build()
                            .run {
                                router.showMessage(this)
                            }
                    }
                },
                onSelectVariant = {
                    showVariants(variations = variations)
                },
            )
        )
    }

    private fun showVariants(variations: VariationsEntity) {
        // With no variant values, no dialog opens.
        val variants = variations.variation.values ?: return
        router.showDialog(
            Dialogs.cardVariant(
                variations = variants,
                onSelectVariant = { position ->
                    val newItem = variants.mapIndexed { index, valueEntity ->
                        valueEntity.copy(isSelected = index == position)
                    }.map { v ->
                        v.copy(
                            variationTwo = v.variationTwo.copy(values = v.variationTwo.values.mapIndexed { indexVariation, valueEntity ->
                                valueEntity.copy(
                                    isSelected = indexVariation == 0
                                )
                            })
                        )
                    }
                    showVariations(
                        variations = variations.copy(
                            variation = variations.variation.copy(
                                values = newItem
                            )
                        ),
                    )
                })
        )
    }

    /**
     * Keeps the server's category selection, with "All" selected only when none is marked. For
     * example, [A, B*] becomes [All, A, B*] and [A, B] becomes [All*, A, B].
     */
    private fun updateBroadcastData(broadcastData: BroadcastDataEntity) {
        val index = broadcastData.categories.indexOfFirst { it.isSelected }
        val newCats = buildList {
            add(
                BroadcastCategoryEntity(
                    null,
                    resourceManager.getString(R.string.broadcast_screen_broadcast_categories_all_title),
                    index == -1
                )
            )
            addAll(broadcastData.categories.mapIndexed { idx, category ->
                category.copy(isSelected = idx == index && index != -1)
            })
        }
        updateStateFromIo {
            copy(
                broadcastData = broadcastData.copy(categories = newCats),
            )
        }
    }

    /**
     * The router is the only value given at creation; Dagger supplies the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): BroadcastViewModel
    }
}
