/*
 * Loads the order history from the repository page by page and shows it in growing steps of ten,
 * filtered by a chosen status. getOrdersData follows the server's page keys by launching itself
 * again while a next key comes back. It adds each page's orders to allOrdersHistory and each
 * response to statuses. Paging, status selection and cancel results all rebuild the visible list
 * through getNextItems from the shared offset and status. A cancel result from the details screen
 * rewrites that order's status in place and can start a fresh load.
 */
package ru.dratalix.leomax.presentations.orders.vm

import kotlinx.coroutines.Job
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.orders.OrdersFeature
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity
import ru.dratalix.leomax.presentations.orders.domain.repository.OrdersRepository

class OrdersViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    private val repository: OrdersRepository,
) : BaseViewModel<OrdersViewState, OrdersViewEvent>(OrdersViewState.provideInitialState()) {

    /**
     * Key for the next server page. Null means the next request fetches the first page, which also
     * clears the collected history.
     */
    private var nextPageKey: String? = null

    /**
     * Count of items revealed beyond the first ten. It grows by PAGINATE_LIMIT on each Paginate
     * and is reset to zero when the status filter changes.
     */
    private var offset = 0

    /**
     * Id of the selected status filter. Null shows every order.
     */
    private var status: String? = null

    /**
     * Every loaded response is appended here, but only the first one is read, to rebuild the
     * status chips.
     */
    private val statuses = mutableListOf<OrdersEntity>()

    private val allOrdersHistory = mutableListOf<OrdersHistoryEntity>()

    /**
     * Scratch buffer reused by getNextItems. Callers only ever receive a copy of it.
     */
    private val filterList = mutableListOf<OrdersHistoryEntity>()

    /**
     * Makes the first response fill the status list. handleResultCancelOrder sets it again before
     * reloading.
     */
    private var isFirst = true

    init {
        // Loading starts as soon as the view model is created.
        getOrdersData()
    }

    override fun observe(event: OrdersViewEvent) { when (event) {
        is OrdersViewEvent.OnBackPressed -> {
            router.back()
        }

        is OrdersViewEvent.UpdateOrdersStatusSelectedItem -> {
            updateOrdersStatusSelectedItem(
                event.id,
                event.isSelected,
            )
        }

        is OrdersViewEvent.NavigateToDetails -> {
            navigateToDetails(event.orderId)
        }

        is OrdersViewEvent.Paginate -> {
            paginateOrdersHistory()
        }

        is OrdersViewEvent.GetData -> {
            getOrdersData()
        }
    } }

    /**
     * Builds the filtered list anew on each call from allOrdersHistory. Without a status, the live
     * list itself is returned rather than a copy.
     */
    private fun filterList(): List<OrdersHistoryEntity> {
        return if (status != null) {
            val list = mutableListOf<OrdersHistoryEntity>()
            allOrdersHistory.forEach { entity ->
                if (entity.status?.id == status) {
                    list.add(entity)
                }
            }
            list
        } else {
            allOrdersHistory
        }
    }

    private fun getNextItems(
        offset: Int,
        list: List<OrdersHistoryEntity>,
    ): List<OrdersHistoryEntity> {
        // Returns the first offset + 10 items. For example, offset 10 with 25 items gives items 0
        // through 19, while 15 items gives 20 > 15, so the whole list is copied.
        val offsetBy10 = offset + PAGINATE_LIMIT
        if (offsetBy10 > list.size) return list.toList()
        filterList.clear()
        for (i in 0..<offsetBy10) {
            filterList.add(list[i])
        }
        return filterList.toList()
    }

    /**
     * The key is read before the call so the code can tell whether this response is the first
     * page.
     */
    private fun getOrdersData(): Job = launchCoroutine {
        val pageKey = nextPageKey
        val entity = repository.getOrders(pageKey)
        nextPageKey = entity.nextPageKey
        if (pageKey == null) allOrdersHistory.clear()

        // The next page is requested in a new coroutine while this one carries on, so pages keep
        // loading until the server returns no key.
        if (nextPageKey != null) getOrdersData()

        if (isFirst) {
            updateState {
                it.copy(
                    ordersStatusDataList = listOf(entity),
                )
            }
            isFirst = false
        }
        // The status list is also refreshed whenever the visible history is empty.
        if (viewStateData.ordersHistoryDataList?.isEmpty() == true) {
            updateState {
                it.copy(
                    ordersStatusDataList = listOf(entity),
                )
            }
        }
        allOrdersHistory.addAll(entity.orders ?: emptyList())
        statuses.addAll(listOf(entity))
        // Each arriving page redraws the visible slice from everything collected so far.
        updateState {
            it.copy(
                isLoading = false,
                ordersModel = entity,
                ordersHistoryDataList = getNextItems(offset, filterList()),
            )
        }
    }

    /**
     * Receives the id of an order cancelled on the details screen.
     */
    private fun handleResultCancelOrder(canceledOrderId: String) {
        var indexItemWithCanceledStatus: Int? = null
        val currentOrders = allOrdersHistory.toMutableList()
        for ((index, entity) in currentOrders.withIndex()) {
            if (entity.id == canceledOrderId) {
                indexItemWithCanceledStatus = index
                break
            }
        }
        indexItemWithCanceledStatus?.let { index ->
            val newItemWithUpdatedStatus = currentOrders[index]
                .copy(
                    status = OrderHistoryStatusEnum.CANCELED,
                )
            // Replacing the item at the same index keeps the list's order, so the visible page
            // does not shift.
            currentOrders.removeAt(index)
            currentOrders.add(index, newItemWithUpdatedStatus)
        }
        allOrdersHistory.clear()
        allOrdersHistory.addAll(currentOrders)
        updateState {
            it.copy(ordersHistoryDataList = getNextItems(offset, filterList()))
        }
        // The totals are the server's sums over the orders, so they are asked for again.
        launchCoroutine {
            val entity = repository.getOrders(null)
            updateState { it.copy(ordersModel = entity) }
        }
        // Collects the orders still in one of the listed statuses. If none remain, the status list
        // and history are loaded again from the first page.
        val mappedList = mutableListOf<OrdersHistoryEntity>()
        currentOrders.forEach {
            if (it.status == OrderHistoryStatusEnum.COMPLETED ||
                it.status == OrderHistoryStatusEnum.FULFILLMENT ||
                it.status == OrderHistoryStatusEnum.NEW ||
                it.status == OrderHistoryStatusEnum.SHIPPED ||
                it.status == OrderHistoryStatusEnum.COMPLETED
            ) {
                mappedList.add(it)
            }
        }
        if (mappedList.isEmpty()) {
            statuses.clear()
            isFirst = true
            getOrdersData()
        }
    }

    private fun navigateToDetails(id: String) {
        // The listener is registered before navigating, so a result sent back from the details
        // screen reaches handleResultCancelOrder.
        router.addResultListener(KEY_LISTENER_ID) { data ->
            if (data is String) {
                handleResultCancelOrder(data)
            }
        }
        router.forward(Screens.orderDetails(id))
    }

    private fun paginateOrdersHistory() {
        // The offset is raised before slicing, so the first Paginate shows 20 items.
        offset += PAGINATE_LIMIT
        if (status != null) {
            val list = mutableListOf<OrdersHistoryEntity>()
            allOrdersHistory.forEach { entity ->
                if (entity.status?.id == status) {
                    list.add(entity)
                }
            }
            updateState {
                it.copy(ordersHistoryDataList = getNextItems(offset, list))
            }
        } else {
            updateState {
                it.copy(ordersHistoryDataList = getNextItems(offset, allOrdersHistory))
            }
        }
    }

    private fun updateOrdersStatusSelectedItem(selectedItemId: String?, isSelected: Boolean) {
        var indexItemForUpdate: Int? = null
        // Tapping an already selected chip clears the filter. Otherwise its id becomes the filter.
        status = if (isSelected) {
            null
        } else {
            selectedItemId
        }
        val currentOrders = statuses.firstOrNull()
        currentOrders?.let { ordersEntity ->
            val listStatuses = ordersEntity.statuses?.map {
                it.copy(
                    isSelected = false,
                )
            }?.toMutableList()
            if (listStatuses != null) {
                for ((index, ordersStatusEntity) in listStatuses.withIndex()) {
                    if (ordersStatusEntity.id == selectedItemId) {
                        indexItemForUpdate = index
                        break
                    }
                }
            }
            indexItemForUpdate?.let { index ->
                listStatuses?.set(
                    index,
                    listStatuses[index].copy(
                        isSelected = !isSelected,
                    ),
                )
            }

            val newOrders = ordersEntity.copy(statuses = listStatuses)
            updateState {
                it.copy(
                    ordersStatusDataList = listOf(newOrders),
                )
            }
        }
        val mappedList = mutableListOf<OrdersHistoryEntity>()
        allOrdersHistory.forEach { entity ->
            if (entity.status?.id == status) {
                mappedList.add(entity)
            }
        }
        // When status is null, the full history is shown.
        val list = if (status != null) mappedList else allOrdersHistory
        // A new filter starts again from its first page.
        offset = 0
        val nextItems = getNextItems(offset, list)
        updateState { it.copy(ordersHistoryDataList = nextItems) }
    }

    override fun onCleared() {
        // Releases the feature's dependency graph when the view model ends.
        OrdersFeature().destroyModuleGraph()
        super.onCleared()
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): OrdersViewModel
    }

    private companion object {
        const val KEY_LISTENER_ID = "KEY_LISTENER_ID"
        /**
         * Size of each step by which the visible list grows.
         */
        const val PAGINATE_LIMIT = 10
    }
}
