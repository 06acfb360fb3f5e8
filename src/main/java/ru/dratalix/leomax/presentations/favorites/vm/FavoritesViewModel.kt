/*
 * Drives the favourites screen: it loads the first page of favourite products, appends later pages
 * on demand and keeps a local product list in step with favourite and basket events. View events
 * arrive through observe and go to loaders, click handlers or router calls. Loads run on IO
 * coroutines and publish results through updateStateFromIo. The listFavorite buffer is shared by
 * the loader, the pager and the favourite-event handler, and every change to it happens inside
 * synchronized. favoritesJob holds the running load or page request: a full reload cancels it, and
 * a page request starts only when it is null.
 */
package ru.dratalix.leomax.presentations.favorites.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.isNull
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.favorites.domain.analytics.FavoritesAnalytics
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity
import ru.dratalix.leomax.presentations.favorites.domain.repository.FavoritesRepository
import ru.dratalix.leomax.presentations.favorites.intents.FavoritesViewEvent
import ru.dratalix.leomax.presentations.favorites.intents.FavoritesViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity

class FavoritesViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    private val repository: FavoritesRepository,
    private val favoritesEvent: FavoritesEvent,
    private val basketEvent: BasketEvent,
    private val analytics: FavoritesAnalytics,
) : BaseViewModel<FavoritesViewState, FavoritesViewEvent>(
    initialState = FavoritesViewState.initialState(),
) {

    /**
     * The running first-page or next-page request; null means Paginate may start one. It is
     * cleared at the end of each successful request and when a page request fails.
     */
    private var favoritesJob: Job? = null
    /**
     * Last page number merged into listFavorite; a full reload resets it to 1 and the pager
     * advances it only after its request returns.
     */
    private var page = 1
    private val paginationSize = 20

    /**
     * Products of all loaded pages in server order; positions from product and favourite clicks
     * index into this buffer.
     */
    private val listFavorite = mutableListOf<FavoritesProductsEntity>()

    override fun observe(event: FavoritesViewEvent) = when (event) {
        is FavoritesViewEvent.GetData -> getFavoritesProductsData()
        is FavoritesViewEvent.Paginate -> {
            // Paginate is dropped while a load or page request is in flight; both paths set
            // favoritesJob and clear it once they finish.
            if (favoritesJob.isNull())
                paginateFavorites()
            else Unit
        }
        is FavoritesViewEvent.OnClickProduct -> onClickProduct(event.position)
        is FavoritesViewEvent.OnClickFavorite -> onClickFavorite(event.position)
        is FavoritesViewEvent.OnClickBasket -> onClickBasket(event.position)
        is FavoritesViewEvent.OnBackPressed -> router.back()
    }

    init {
        initEventListener()
    }

    /**
     * Shows the full-screen loader, then replaces the buffer with page 1. For example, with
     * pagesCount 3 the state gets isLastPage false. If products is null the buffer ends empty, so
     * isEmpty is true while favoritesProductsList is null.
     */
    private fun getFavoritesProductsData() = updateState {
        it.copy(
            isLoading = true,
            isError = false,
        )
    }.also {
        // Cancelling first stops an earlier load or page request that would otherwise still append
        // to the buffer or publish over the fresh list.
        favoritesJob?.cancel()
        favoritesJob = launchIOCoroutine(
            onError = { _ ->
                false.also {
                    updateStateFromIo {
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            },
        ) {
            page = 1
            val getData = this@FavoritesViewModel.repository.getFavoritesProducts(1, paginationSize)
            synchronized(listFavorite) {
                listFavorite.clear()
                getData.products?.let { listFavorite.addAll(it) }
            }
            updateStateFromIo {
                it.copy(
                    isLoading = false,
                    isPaginationLoading = false,
                    isEmpty = listFavorite.isEmpty(),
                    isLastPage = getData.pagesCount <= page,
                    favoritesProductsList = getData.products,
                )
            }
            favoritesJob = null
        }
    }

    /**
     * Removes the loaded product whose colorId equals the event id and publishes the rest. For
     * example, removing index 3 of 20 leaves 19 items, and later positions shift down by one. If
     * nothing matches, such as an id not on any loaded page, the whole list is reloaded from page
     * 1.
     */
    private fun handleFavoriteEvent(entity: FavoriteEventEntity) {
        val index = synchronized(listFavorite) {
            listFavorite.indexOfFirst { it.colorId == entity.id }.also { if (it != -1) listFavorite.removeAt(it) }
        }
        if (index != -1) {
            // A copy is published so that the state list is not the mutable buffer that later
            // events change.
            val products = synchronized(listFavorite) { listFavorite.toMutableList() }
            updateState {
                it.copy(
                    isEmpty = products.isEmpty(),
                    favoritesProductsList = products,
                )
            }
        } else {
            getFavoritesProductsData()
        }
    }

    private fun initEventListener() {
        launchIOCoroutine {
            favoritesEvent.events.collectLatest {

                // collectLatest cancels the previous handler when a new event arrives, and this
                // check skips an event whose handling was already cancelled.
                currentCoroutineContext().ensureActive()

                handleFavoriteEvent(it)
            }
        }

        launchIOCoroutine {
            // Any basket event triggers a full reload from page 1, which drops pages loaded by the
            // pager.
            basketEvent.subscribe {
                getFavoritesProductsData()
            }
        }
    }


    /**
     * The product is read from the published state list. A product with exactly one lot goes
     * straight to the basket. With zero or several lots, for example three, the variations are
     * fetched and shown in a dialog.
     */
    private fun onClickBasket(position: Int) {
        val products = getViewStateData().favoritesProductsList?.getOrNull(position) ?: return
        launchIOCoroutine {
            if (products.lotIds.size != 1) {
                val getParameters =
                    repository.getProductParameters(products.colorId)
                showVariations(getParameters)
                return@launchIOCoroutine
            }
            val lotId = products.lotIds.firstOrNull() ?: return@launchIOCoroutine
            val addToBasket = repository.addToBasket(lotId)
            // Analytics fires only when the returned basket contains the added lot.
            addToBasket.products.find { it.lotId == lotId }?.let(analytics::trackEventAddToCart)
        }
    }

    private fun onClickFavorite(position: Int) {
        // Only the server deletion is requested here; the buffer changes later, through
        // handleFavoriteEvent or a reload.
        val colorId = this@FavoritesViewModel.listFavorite.getOrNull(position)?.colorId ?: return
        launchIOCoroutine {
            repository.deleteFavorite(colorId)
        }
    }

    private fun onClickProduct(position: Int) {
        val product = listFavorite.getOrNull(position) ?: return
        router.forward(Screens.cardProduct(product.productId, product.colorId))
    }

    /**
     * Appends the next page to the buffer and publishes a snapshot of the whole buffer, not just
     * the new page.
     */
    private fun paginateFavorites() {
        favoritesJob = launchIOCoroutine(
            onError = { _ ->
                false.also {
                    updateStateFromIo { it.copy(isPaginationLoading = false) }
                    favoritesJob = null
                }
            },
        ) {
            updateStateFromIo { it.copy(isPaginationLoading = true) }
            // The next page is requested and the page number advances only on success, e.g.
            // after the first page it asks for page 2 with 20 items.
            val nextPage = page + 1

            val getFavorites =
                this@FavoritesViewModel.repository.getFavoritesProducts(nextPage, paginationSize)

            // The page number, the append and the snapshot all happen under one lock, so a
            // concurrent removal cannot land between them.
            val products = synchronized(listFavorite) {
                page = nextPage
                getFavorites.products?.let { listFavorite.addAll(it) }
                listFavorite.toList().toMutableList()
            }

            // For example, with pagesCount 3, loading page 3 gives 3 <= 3, so isLastPage becomes
            // true.
            updateStateFromIo {
                it.copy(
                    isLoading = false,
                    isEmpty = products.isEmpty(),
                    isPaginationLoading = false,
                    isLastPage = getFavorites.pagesCount <= page,
                    favoritesProductsList = products,
                )
            }
            favoritesJob = null
        }
    }

    /**
     * Choosing a lot adds it to the basket with the same analytics as the single-lot path. Asking
     * for another variant opens the variant picker, which reopens this dialog with the updated
     * selection.
     */
    private fun showVariations(variations: VariationsEntity) {
        this.router.showDialog(
            screen = Dialogs.productVariations(
                variations = variations,
                onSelectVariation = { lotId ->
                    launchIOCoroutine {
                        val addToBasket = repository.addToBasket(lotId)
                        addToBasket.products.find { it.lotId == lotId }?.let(analytics::trackEventAddToCart)
                    }
                },
                onSelectVariant = {
                    showVariants(variations = variations)
                },
            ),
        )
    }

    /**
     * If the variation values are null, the return inside the argument leaves the function and no
     * dialog opens. Picking index i selects only value i and resets each value's second-level list
     * to its first entry. For example, index 2 of 4 gives [false, false, true, false].
     */
    private fun showVariants(variations: VariationsEntity) {
        this@FavoritesViewModel.router.showDialog(
            Dialogs.cardVariant(
                variations = variations.variation.values ?: return,
                onSelectVariant = { index ->
                    showVariations(
                        variations.copy(
                            variation = variations.variation.copy(
                                values = variations.variation.values?.mapIndexed { vIndex, it ->
                                    it.copy(isSelected = vIndex == index)
                                }?.map { vModel ->
                                    vModel.copy(
                                        variationTwo = vModel.variationTwo.copy(
                                            values = vModel.variationTwo.values.mapIndexed { vTwoIndex, vTwoModel ->
                                                vTwoModel.copy(isSelected = vTwoIndex == 0)
                                            },
                                        ),
                                    )
                                },
                            ),
                        ),
                    )
                },
            ),
        )
    }

    /**
     * Only the router is passed in at creation time; the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
        ): FavoritesViewModel
    }
}
