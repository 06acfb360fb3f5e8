/*
 * Holds the order registration screen's whole state in one immutable data class that implements
 * BaseViewState, so any change to the screen needs a new instance, for example one made with copy.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAdapterModel

data class OrderRegViewState(
    val isLoading: Boolean = false,
    val items: List<OrderRegAdapterModel>? = null,
    val addresses: List<OrderRegAllAddressesEntity>? = null,
    val isAllSelected: Boolean = false,
    val orderRegEntity: OrderRegEntity? = null,
    val makeOrderButtonState: Boolean = false,
    val scrollValue: Int? = null,
    val currentSwitchPosition: Int = 0,
    val paymentWay: String? = null
) : BaseViewState {

    companion object {
        /**
         * Starts with isLoading true. Every other field keeps its default: null items, addresses,
         * entity, scroll value and payment way, false flags, and switch position 0.
         */
        fun provideInitialState() = OrderRegViewState(
            isLoading = true
        )
    }
}
