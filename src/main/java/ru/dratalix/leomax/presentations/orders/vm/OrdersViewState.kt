/*
 * Immutable orders-screen state: loading and error flags, plus order, history and status data that
 * stay null until set.
 */
package ru.dratalix.leomax.presentations.orders.vm

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity

data class OrdersViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val ordersModel: OrdersEntity? = null,
    val ordersHistoryDataList: List<OrdersHistoryEntity>? = null,
    val ordersStatusDataList: List<OrdersEntity>? = null
    ): BaseViewState {
    companion object {
        /**
         * The initial state is loading, with every other field at its default.
         */
        fun provideInitialState() = OrdersViewState(isLoading = true)
    }
}
