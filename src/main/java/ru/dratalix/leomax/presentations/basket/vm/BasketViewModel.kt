/*
 * Drives the basket screen by turning each BasketViewEvent from observe into repository calls,
 * storing the returned BasketEntity in basketEntity and feeding it to uiBuilder, which holds the
 * list items the state is built from. Most mutations follow one order: mark a loader in the
 * builder, push its items into the state, call the repository in a coroutine, reapply the response
 * to the builder, then swap in a follow-up state through one of the BasketViewState helpers at the
 * end. Basket and favorites events are subscribed in init, and isShowFragment with
 * isChangedWhileHidden defers basket reloads while the screen is hidden. Analytics go to two
 * trackers, oldAnalytics and analytics.
 */
package ru.dratalix.leomax.presentations.basket.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.toRemoveFromCartEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ViewCartEvent
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardBody
import ru.dratalix.leomax.presentations.basket.domain.analytics.BasketAnalytics
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.repository.BasketRepository
import ru.dratalix.leomax.presentations.basket.events.BasketViewEvent
import ru.dratalix.leomax.presentations.basket.events.BasketViewState
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

/**
 * The router is passed in at creation through Factory, while the other dependencies are injected.
 * uiBuilder, repository and basketEntity are internal, so code outside the class in the same
 * module can read them, and the update objects used by the state helpers below receive this view
 * model.
 */
class BasketViewModel @AssistedInject internal constructor(
    @Assisted private val router: CustomRouter,
    internal val uiBuilder: BasketUiBuilder,
    internal val repository: BasketRepository,
    private val oldAnalytics: BasketAnalytics,
    private val basketEvent: BasketEvent,
    private val favoritesEvent: FavoritesEvent,
    private val analytics : Analytics,
) : BaseViewModel<BasketViewState, BasketViewEvent>(BasketViewState.initialState()) {

    @AssistedFactory
    interface Factory {
        /**
         * Callers pass the router themselves; every other constructor argument comes from
         * injection.
         */
        fun create(@Assisted router: CustomRouter): BasketViewModel
    }

    /**
     * Latest basket returned by any repository call; null until the first response. Each call
     * overwrites it, so whichever call finishes last decides its value.
     */
    internal var basketEntity: BasketEntity? = null
    /**
     * Only the first getBasket that reaches its body sends trackEventViewCart from there; after
     * that, OnShowFragment sends it instead.
     */
    private var isFirstOpen: Boolean = true
    /**
     * While false, basket events do not trigger reloads and the gift sheet is not shown; an event
     * that comes meanwhile sets isChangedWhileHidden, and OnShowFragment then loads the basket once.
     */
    private var isShowFragment: Boolean = true
    /**
     * Set by the basket event subscription while the screen is hidden and cleared on
     * OnShowFragment, so several events during one hidden period cause a single reload.
     */
    private var isChangedWhileHidden: Boolean = false

    init {
        // Subscriptions start at construction, so basket and favorites events arriving before the
        // first OnGetData are still handled.
        initEventListeners()
    }

    /**
     * Event types not matched below fall into the else branch and are ignored.
     */
    override fun observe(event: BasketViewEvent) {
        when (event) {
            is BasketViewEvent.OnGetData -> {
                getBasket()
            }
            is BasketViewEvent.OnBackPressed -> {
                router.back()
            }
            is BasketViewEvent.ClearAllBasket -> {
                clearAllBasket()
            }
            is BasketViewEvent.NavigateToOrderRegScreen -> {
                checkIsAuthorized()
            }
            is BasketViewEvent.ClearPromocode -> {
                clearPromocode()
            }
            is BasketViewEvent.ClearSocialCard -> {
                clearSocialCard()
            }
            is BasketViewEvent.ApplySocialCard -> {
                applySocialCard(event.series, event.number)
            }
            is BasketViewEvent.DeleteProduct -> {
                deleteProduct(event.position)
            }
            is BasketViewEvent.ClearUnavailable -> {
                clearUnavailable()
            }
            is BasketViewEvent.OnHideFragment -> {
                // Only the flag changes; no reload runs and no running coroutine is cancelled.
                isShowFragment = false
            }
            is BasketViewEvent.IncreaseCount -> {
                increaseCount(event.position)
            }
            is BasketViewEvent.ProductDetail -> {
                onClickProduct(event.position)
            }
            is BasketViewEvent.ReduceCount -> {
                reduceCount(event.position)
            }
            is BasketViewEvent.OnClickFavorite -> {
                onClickFavorite(event.position)
            }
            is BasketViewEvent.OnShowGiftBottomSheet -> {
                // Gifts come from the current view state, not from basketEntity.
                showGiftBottomSheet(viewStateData.availableGifts)
            }
            is BasketViewEvent.OnClickPromoCodeBlock -> {
                onClickPromocodeBlock()
            }
            is BasketViewEvent.OnShowFragment -> {
                isShowFragment = true
                // Example: while hidden, two basket events arrive and set the flag twice; on
                // return, one getBasket(false) runs without the full-screen loader.
                if (isChangedWhileHidden) {
                    isChangedWhileHidden = false
                    getBasket(false)
                }
                // Tracked from the view state's basket, so nothing is sent if the state has no
                // basket yet.
                viewStateData.basketEntity?.let { data ->
                    oldAnalytics.trackEventViewCart(data)
                }
            }
            else -> {}
        }
    }

    /**
     * A null model sends empty lotId and giftId with quantity 1. The response goes straight to the
     * builder and is not assigned to basketEntity.
     */
    private fun applyChosenGift(model: BasketAvailableGiftsEntity?) {
        launchCoroutine {
            val requestBody = Json.encodeToString(BasketAvailableGiftBody(model?.lotId.orEmpty(), model?.giftId.orEmpty(), 1)).toRequestBody("application/json".toMediaTypeOrNull())
            val response = repository.applyChosenGift(requestBody)

            uiBuilder.setContent(response)
            uiBuilder.showChosenGiftBlock(response)
            updateState { it.chosenGiftState() }
        }
    }

    /**
     * The builder's loader is pushed to the state before the request so the promo block shows
     * progress at once. On failure the failed attempt is tracked, and both the promocode and
     * social card loaders are turned off before the error state is set.
     */
    private fun applyPromoCode(promocode: String) {
        uiBuilder.showApplyedPromocodeLoading(true)
        updateState { it.copy(items = uiBuilder.getItems()) }

        launchCoroutine(
            onError = {
                oldAnalytics.trackApplyPromocode(isApplied = false)
                handleException(it)
                uiBuilder.showApplyedSocialCardLoading(false)
                uiBuilder.showApplyedPromocodeLoading(false)
                updateState { it.applyPromoCodeErrorState() }
                true
            }
        ) {
            val requestBody = Json.encodeToString(BasketPromocodeBody(promocode)).toRequestBody("application/json".toMediaTypeOrNull())
            // If the repository returns null, the builder is left unchanged, but the success is
            // still tracked and the success state is still set.
            basketEntity = repository.updateBasketPromoAndSocialCard(requestBody)
            basketEntity?.let { basket ->
                uiBuilder.setContent(basket)
                uiBuilder.updatePromoAndSocialCardBlock(basket)
            }
            oldAnalytics.trackApplyPromocode(isApplied = true)
            updateState { it.applyPromoCodeSuccessState() }
        }
    }

    /**
     * Uses the same repository call as applyPromoCode; the body carries only the socialCard with
     * series and number, and its other fields keep their defaults.
     */
    private fun applySocialCard(series: String, number: String) {
        uiBuilder.showApplyedSocialCardLoading(true)
        updateState { it.copy(items = uiBuilder.getItems()) }

        launchCoroutine(
            onError = {
                oldAnalytics.trackApplySocialCard(isApplied = false)
                handleException(it)
                uiBuilder.showApplyedSocialCardLoading(false)
                updateState { it.copy(items = uiBuilder.getItems()) }
                true
            }
        ) {
            val requestBody = Json.encodeToString(BasketPromocodeBody(socialCard = BasketSocialCardBody(series, number))).toRequestBody("application/json".toMediaTypeOrNull())
            basketEntity = repository.updateBasketPromoAndSocialCard(requestBody)
            basketEntity?.let { basket ->
                uiBuilder.setContent(basket)
                uiBuilder.updatePromoAndSocialCardBlock(basket)
            }
            oldAnalytics.trackApplySocialCard(isApplied = true)
            updateState { it.applyPromoCodeSuccessState() }
        }
    }

    private fun checkIsAuthorized() {
        // Unavailable products block checkout: the dialog offers to remove them through
        // clearUnavailable, and after removal no navigation follows, so checkout has to be started
        // again.
        if (uiBuilder.getUnavailableProducts().isNotEmpty()) {
            router.showDialog(Dialogs.removeUnavailableProducts(
                removeProducts = {
                    clearUnavailable()
                }))
            return
        }
        launchCoroutine {
                // Authorized users go straight to order registration; others go to phone input,
                // which is given ORDER_REGISTRATION as its destination, and the auth view is
                // tracked.
                if (repository.isAuthorized()) {
                    router.forward(Screens.orderReg())
                } else {
                    router.forward(Screens.inputPhone(destination = Destination.ORDER_REGISTRATION))
                    oldAnalytics.trackViewAuth()
                }
        }
    }

    private fun clearAllBasket() {
        // The loading state is set synchronously, before the IO coroutine starts, so the UI reacts
        // even if the request is slow.
        updateState { it.clearAllBasketState() }

        // No onError is passed here, unlike getBasket.
        launchIOCoroutine {
            basketEntity = repository.clearBasket()

            uiBuilder.clearBasket()
            updateStateFromIo { it.clearAllBasketDoneState() }
        }
    }

    private fun clearPromocode() {
        launchCoroutine {
            uiBuilder.showApplyedPromocodeLoading(true)
            updateState { it.clearPromocodeLoadingState() }

            // Built from a default BasketPromocodeBody, the same body clearSocialCard sends; which
            // block is cleared locally depends only on the builder call that follows.
            val requestBody = Json.encodeToString(BasketPromocodeBody()).toRequestBody("application/json".toMediaTypeOrNull())
            basketEntity = repository.updateBasketPromoAndSocialCard(requestBody)
            basketEntity?.let { uiBuilder.clearPromocodeBlock(it) }

            updateState { it.clearPromocodeDoneState() }
        }
    }

    private fun clearSocialCard() {
        launchCoroutine {
            uiBuilder.showApplyedSocialCardLoading(true)
            updateState { it.clearSocialCardLoadingState() }

            val requestBody = Json.encodeToString(BasketPromocodeBody()).toRequestBody("application/json".toMediaTypeOrNull())
            basketEntity = repository.updateBasketPromoAndSocialCard(requestBody)
            basketEntity?.let { uiBuilder.clearSocialCardBlock(it) }

            updateState { it.clearSocialCardDoneState() }
        }
    }

    private fun clearUnavailable() {
        launchCoroutine {
            // Lot ids of the products the builder marks unavailable are copied into an ArrayList
            // for the repository call.
            val unavailableProducts = uiBuilder.getUnavailableProducts().map { it.lotId }
            basketEntity = repository.clearUnavailableProducts(ArrayList(unavailableProducts))

            basketEntity?.let { uiBuilder.removeUnavailableProducts(it) }
            updateState { it.clearUnavailableDoneState() }
        }
    }

    private fun deleteProduct(position: Int) {
        // The product is resolved from the adapter position before the coroutine starts, so a
        // position that no longer maps to a product does nothing.
        val product = uiBuilder.getProductByPosition(position) ?: return
        uiBuilder.showDeleteProductLoader(product.lotId)
        updateState { it.copy(items = uiBuilder.getItems()) }

        launchIOCoroutine {
            basketEntity = repository.deleteProduct(product.lotId, product.quantity)
            // If the deleted lot still appears in the returned basket, a remove-from-cart event is
            // built from that returned product and the content is reapplied. Example: deleting lot
            // A with quantity 3 gives handled = true if the response still lists A; if A is
            // absent, handled = false and the basket is reloaded without a loader.
            val handled = basketEntity?.products
                ?.firstOrNull { it.lotId == product.lotId }
                ?.let {
                    analytics.track(it.toRemoveFromCartEvent())
                    basketEntity?.let(uiBuilder::setContent)
                    updateStateFromIo { it.deleteProductDoneState() }
                    true
                } ?: false

            if (!handled) {
                getBasket(false)
            }
        }
    }

    /**
     * Pass false to refresh without the full-screen loading state. On failure, the state becomes
     * isLoading = false, isError = true.
     */
    internal fun getBasket(isShowLoader: Boolean = true) {
        if (isShowLoader) {
            updateState { it.getBasketLoadingState() }
        }
        launchIOCoroutine(onError = {
            updateStateFromIo { it.getBasketErrorState() }
            return@launchIOCoroutine false
        }) {
            basketEntity = repository.getBasket()
            basketEntity?.let { analytics.trackBasketState(it) }

            if (isFirstOpen) {
                basketEntity?.let { oldAnalytics.trackEventViewCart(it) }
                isFirstOpen = false
            }
            // doubleOrZero keeps the event valid with a null basket or null totals: value 0.0,
            // discount 0.0, and an empty items list.
            analytics.track(
                ViewCartEvent(
                value = basketEntity?.totals?.totalPrice.doubleOrZero(),
                discount = basketEntity?.totals?.lineItemsDiscount.doubleOrZero(),
                items = basketEntity?.products?.map {
                    BasketProductEntity.mapToAnalyticsModel(it)
                }.orEmpty()
            ))

            // The builder is cleared before setContent, so items are rebuilt entirely from the
            // response instead of being merged with the old ones.
            uiBuilder.clearBasket()

            basketEntity?.let { uiBuilder.setContent(it) }

            updateStateFromIo { it.getBasketDoneState() }
            // The gift sheet is offered after every load while no gift is selected;
            // showGiftBottomSheet also skips it for an empty list or a hidden screen.
            if (!uiBuilder.isSelectedGift()) { showGiftBottomSheet(basketEntity?.availableGifts) }
        }
    }

    /**
     * Updates the builder by product id and republishes items; called from the favorites collector
     * in initEventListeners.
     */
    internal fun handleFavoritesEvent(event: FavoriteEventEntity) {
        uiBuilder.updateFavoriteState(event.id, event.isFavorite)
        updateState { it.copy(items = uiBuilder.getItems()) }
    }

    /**
     * Two collectors run on IO for the life of the view model, one for basket events and one for
     * favorites events.
     */
    private fun initEventListeners() {
        launchIOCoroutine {
            basketEvent.subscribe { eventBasket ->
                if (isShowFragment) {
                    // A new BasketEventListener is created for each event, and the view model is
                    // passed to it.
                    BasketEventListener(this@BasketViewModel)(eventBasket)
                } else {
                    isChangedWhileHidden = true
                }
            }
        }

        launchIOCoroutine {
            favoritesEvent.events.collect { event ->
                handleFavoritesEvent(event)
            }
        }
    }

    private fun onClickFavorite(position: Int) {
        val product = uiBuilder.getProductByPosition(position) ?: return
        launchIOCoroutine {
            // The product's current isFavorite is passed along with its colorGroupId. In this
            // class, the builder's favorite flag changes only through handleFavoritesEvent, so no
            // state is updated here.
            repository.setFavorite(product.colorGroupId, product.isFavorite)
            oldAnalytics.trackAddToFavorite(product = BasketAdapterModel.Product.mapToEntity(product), null)
        }
    }

    private fun onClickProduct(position: Int) {
        val product = uiBuilder.getProductByPosition(position) ?: return
        // Opens the product card by productIdMsbs, not by lotId.
        router.forward(Screens.cardProduct(productId = product.productIdMsbs))
    }

    private fun onClickPromocodeBlock() {
        // A social card counts as filled when its number is non-null. In that case only the reset
        // dialog opens, and the promocode dialog is not offered.
        val isFilledSocialCard = uiBuilder.getSocialCardModel()?.number.isNotNull()
        when {
            isFilledSocialCard -> {
                router.showDialog(Dialogs.moscowCard(
                    onResetClick = {
                        clearSocialCard()
                    }))
            }

            else -> {
                router.showDialog(Dialogs.promocode(
                    onApplyPromocode = {
                        applyPromoCode(it)
                    }))
            }
        }
    }

    private fun reduceCount(position: Int) {
        val product = uiBuilder.getProductByPosition(position) ?: return

        // The quantity loader is shown only for this lot, and onError hides it again if the
        // request fails.
        uiBuilder.isVisibleQuantityLoader(product.lotId, true)
        updateState { it.copy(items = uiBuilder.getItems()) }

        launchIOCoroutine (
            onError = {
                uiBuilder.isVisibleQuantityLoader(product.lotId, false)
                updateStateFromIo { it.copy(items = uiBuilder.getItems()) }
                true
            }
        ) {
            basketEntity = repository.reduceProductCountInBasket(product.lotId)
            // If the lot is still in the returned basket, its content is reapplied. Otherwise,
            // such as when the lot no longer appears after the reduction, the basket is reloaded
            // without a loader.
            val reducedProduct = basketEntity?.products
                ?.firstOrNull { it.lotId == product.lotId }
                ?.let {
                    basketEntity?.let {
                        uiBuilder.setContent(it)
                    }
                    updateStateFromIo { it.reduceCountDoneState() }
                    true
                } ?: false
            if (!reducedProduct) { getBasket(false) }
        }
    }

    private fun showGiftBottomSheet(gifts: List<BasketAvailableGiftsEntity>?) {
        // Does nothing for a null or empty list, or while the screen is hidden.
        if (!gifts.isNullOrEmpty() && isShowFragment) {
            router.showDialog(Dialogs.availableGifts(
                giftsList = gifts,
                onApplyGift = {
                    applyChosenGift(it)
                }
            ))
        }
    }

    /**
     * Runs in launchCoroutine rather than launchIOCoroutine. On error, a CustomError message is
     * shown to the user, and the basket is reloaded in every error case so the displayed counts
     * match the server.
     */
    private fun increaseCount(position: Int) {
        val product = uiBuilder.getProductByPosition(position) ?: return

        uiBuilder.isVisibleQuantityLoader(product.lotId, true)
        updateState { it.copy(items = uiBuilder.getItems()) }

        launchCoroutine(
            onError = {
                uiBuilder.isVisibleQuantityLoader(product.lotId, false)
                if (it is ErrorEntity.CustomError) {
                    router.showMessage(MessageBundle(message = it.message))
                }
                getBasket(false)
                true
            }
        ) {
            // The second argument is null here and in showVariations.
            basketEntity = repository.increaseProductCountInBasket(product.lotId, null)
            val increasedProduct = basketEntity?.products
                ?.firstOrNull { it.lotId == product.lotId }
                ?.let {
                    basketEntity?.let {
                        uiBuilder.setContent(it)
                    }
                    updateStateFromIo { it.increaseCountDoneState() }
                    true
                } ?: false
            if (!increasedProduct) { getBasket(false) }
        }
    }

    private fun showVariants(variations: VariationsEntity, recProductBlock: RecProductBlock?) {
        router.showDialog(Dialogs.cardVariant(
            variations = variations.variation.values ?: return,
            onSelectVariant = {
                showVariations(variations, recProductBlock)
            }
        ))
    }

    internal fun showVariations(variations: VariationsEntity, recProductBlock: RecProductBlock?) {
        router.showDialog(Dialogs.productVariations(
            variations = variations,
            onSelectVariation = { lotId ->
                launchIOCoroutine {
                    // The chosen lot is added through increaseProductCountInBasket; no loader is
                    // shown and no onError is passed.
                    basketEntity = repository.increaseProductCountInBasket(lotId, null)
                    basketEntity?.let { uiBuilder.setContent(it) }
                    updateStateFromIo { it.copy(items = uiBuilder.getItems()) }
                }
            },
            onSelectVariant = {
                showVariants(variations, recProductBlock)
            })
        )
    }

    /**
     * Each helper maps the current state to the next one; most delegate to an update object built
     * with this view model, so they read builder and basket data at the moment they run.
     */
    private fun BasketViewState.chosenGiftState() =
        ApplyChosenGiftUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.applyPromoCodeErrorState() =
        ApplyPromoCodeUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.applyPromoCodeSuccessState() =
        ApplyPromoCodeBasketUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearAllBasketState() = ClearAllBasketLoadingUpdate(this)
    private fun BasketViewState.clearAllBasketDoneState() =
        ClearAllBasketResultUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearPromocodeLoadingState() =
        ClearPromocodeUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearPromocodeDoneState() =
        ClearPromocodeBasketUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearSocialCardLoadingState() =
        ClearSocialCardUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearSocialCardDoneState() =
        ClearSocialCardBasketUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.clearUnavailableDoneState() =
        ClearUnavailableUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.deleteProductDoneState() =
        DeleteProductResultUpdate(this@BasketViewModel)(this)
    /**
     * Also clears isError, so a retry after a failed load replaces the error view with the loader.
     */
    private fun BasketViewState.getBasketLoadingState() =
        GetBasketLoadingUpdate(this).copy(isError = false)
    private fun BasketViewState.getBasketErrorState() = copy(isLoading = false, isError = true)
    private fun BasketViewState.getBasketDoneState() =
        GetBasketResultUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.reduceCountDoneState() =
        ReduceCountResultUpdate(this@BasketViewModel)(this)
    private fun BasketViewState.increaseCountDoneState() =
        IncreaseCountResultUpdate(this@BasketViewModel)(this)
}
