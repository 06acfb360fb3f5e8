/*
 * Holds the state of the order details screen for one order id and turns view events into
 * repository calls, navigation and state updates. Loading fetches the order, sends a purchase
 * analytics event and copies the order's statuses and line items into separate state lists.
 * Cancelling replaces that state with the repository's response and sends the order id back
 * through the router before switching to the basket tab. Favorite and basket buses, subscribed at
 * construction, patch single items of the product list, which click handlers index by position.
 */
package ru.dratalix.leomax.presentations.orderdetails.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.longOrZero
import ru.dratalix.base.extension.priceDifference
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.toPurchaseEvent
import ru.dratalix.leomax.core.analytics.properties.models.firebase.RefundModel
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.orderdetails.OrderDetailsFeature
import ru.dratalix.leomax.presentations.orderdetails.domain.analytics.OrderDetailsAnalytics
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.repository.OrderDetailsRepository
import ru.dratalix.leomax.presentations.orderdetails.intents.OrderDetailsViewEvent
import ru.dratalix.leomax.presentations.orderdetails.intents.OrderDetailsViewState

/**
 * ViewModel для экрана деталей заказа.
 */
class OrderDetailsViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    @Assisted val id: String,
    private val repository: OrderDetailsRepository,
    private val basketEvent: BasketEvent,
    private val favoriteEvent: FavoritesEvent,
    private val oldAnalytics: OrderDetailsAnalytics,
    private val analytics: Analytics
) : BaseViewModel<OrderDetailsViewState, OrderDetailsViewEvent>(
    OrderDetailsViewState.provideInitialState()
) {
    companion object {
        /**
         * Router result key under which cancelOrder sends the cancelled order's id.
         */
        private const val KEY_LISTENER_ID = "KEY_LISTENER_ID"
    }

    init {
        // Subscribing here means bus events can arrive before GetData fills the list; they then
        // find a null list and change nothing.
        initEventListener()
    }

    /**
     * Every branch delegates at once; only OnBackPressed acts on the router directly.
     */
    override fun observe(event: OrderDetailsViewEvent) {
        when (event) {
            is OrderDetailsViewEvent.GetData -> getOrderDetailsData()
            is OrderDetailsViewEvent.OnBackPressed -> router.back()
            is OrderDetailsViewEvent.CancelOrder -> cancelOrder()
            is OrderDetailsViewEvent.OnClickFavorite -> onClickFavorite(event.position)
            is OrderDetailsViewEvent.OnClickBasket -> onClickBasket(event.position)
        }
    }

    /**
     * Unlike getOrderDetailsData, no failure block is passed to launchCoroutine, so this method
     * itself never sets isError.
     */
    private fun cancelOrder() {
        launchCoroutine {
            updateState { copy(isLoading = true) }
            val response = repository.cancelOrder(id)
            // The router result is sent and the tab switched before the state below is replaced
            // with the cancelled order.
            router.setResult(KEY_LISTENER_ID, id)
            router.switchNavTab(FlowTab.BASKET.position)
            // The refund analytics model is built but not sent anywhere
            getViewStateData().orderDetailsModel?.run {
                RefundModel(
                    id,
                    number,
                    totalPrice.toLong(),
                    priceDifference(lineItemsAgg.sumOf { it.oldPrice?.toInt().intOrZero() },
                        lineItemsAgg.sumOf { it.price.toInt().intOrZero() })
                        .longOrZero(),
                    paymentTypeName.orEmpty(),
                    shippingTypeName,
                    shippingPrice.toLong().longOrZero(),
                    lineItemsAgg.map {
                        OrderDetailsProductEntity.mapToItemModel(it)
                    }
                )
            }
            // The response becomes the new model, and its statuses and line items refill both
            // lists, as after a load.
            updateState {
                copy(
                    isLoading = false,
                    orderDetailsModel = response,
                    orderDeliveryStatusList = response.statuses,
                    orderStructureProductsList = response.lineItemsAgg
                )
            }
        }
    }

    private fun getOrderDetailsData() {
        // Set before the coroutine starts so a retry clears an earlier error at once.
        updateState { copy(isLoading = true, isError = false) }
        // The first block switches the screen to the error state.
        launchCoroutine({
            updateState { copy(isLoading = false, isError = true) }
            true
        }) {
            val response = repository.getOrderDetailsData(id)
            // The purchase event is tracked on every successful load, before the state is updated.
            analytics.track(response.toPurchaseEvent())
            updateState {
                copy(
                    isLoading = false,
                    orderDetailsModel = response,
                    orderDeliveryStatusList = response.statuses,
                    orderStructureProductsList = response.lineItemsAgg
                )
            }
        }
    }

    /**
     * Only the item whose lotId equals the event id is changed; for example, an event for lot 7
     * with quantity 3 sets that item's quantityInCart to 3. A null list stays null.
     */
    internal fun handleBasketEvent(eventEntity: BasketEventEntity) {
        updateStateFromIo {
            copy(
                orderStructureProductsList = getViewStateData().orderStructureProductsList?.map { item ->
                    if (item.lotId == eventEntity.id) {
                        item.copy(quantityInCart = eventEntity.quantity)
                    } else item
                }
            )
        }
    }

    /**
     * Matching is by colorGroupId, so every line item sharing that group takes the new isFavorite
     * value.
     */
    internal fun handleFavoriteEvent(eventEntity: FavoriteEventEntity) {
        updateStateFromIo {
            copy(
                orderStructureProductsList = getViewStateData().orderStructureProductsList?.map { item ->
                    if (item.colorGroupId == eventEntity.id)
                        item.copy(isFavorite = eventEntity.isFavorite)
                    else
                        item
                }
            )
        }
    }

    /**
     * Each bus is subscribed in its own IO coroutine, and every event goes to the matching
     * handler.
     */
    private fun initEventListener() {
        launchIOCoroutine {
            favoriteEvent.subscribe {
                handleFavoriteEvent(it)
            }
        }
        launchIOCoroutine {
            basketEvent.subscribe {
                handleBasketEvent(it)
            }
        }
    }

    private fun onClickBasket(position: Int) {
        // getOrNull turns an out-of-range position or a missing list into a no-op.
        getViewStateData().orderStructureProductsList?.getOrNull(position)
            ?.let { product ->
                launchIOCoroutine {
                    val products = repository.addToBasket(product.lotId).products
                    // Analytics uses the product from the basket response, not the list item, and
                    // is skipped if the response lacks that lot.
                    products.find { it.lotId == product.lotId }?.let {
                        oldAnalytics.trackEventAddToCart(it)
                    }
                    // The toast is shown after the add request, whether or not a matching product
                    // was found.
                    router.showMessage(
                        MessageBundle.Builder.create()
                            .message(R.string.product_added_to_basket_toast).asToast().build()
                    )
                }
            }

    }

    private fun onClickFavorite(position: Int) {
        getViewStateData().orderStructureProductsList?.getOrNull(position)
            ?.let { product ->
                launchIOCoroutine {
                    // Sends the item's current isFavorite flag; in this class the list itself
                    // changes only through favorite events.
                    repository.setFavorite(product.colorGroupId, product.isFavorite)
                    oldAnalytics.trackAddToFavorite(product)
                }
            }
    }

    override fun onCleared() {
        // The order details module graph is torn down before the base class clears.
        OrderDetailsFeature().destroyModuleGraph()
        super.onCleared()
    }

    /**
     * Dagger injects the repository, buses and analytics, while each create call supplies the
     * router and order id.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted id: String
        ): OrderDetailsViewModel
    }
}
