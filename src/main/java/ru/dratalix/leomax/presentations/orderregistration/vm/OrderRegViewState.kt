package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAdapterModel

data class OrderRegViewState(
    val isLoading: Boolean = false,
    val content: List<OrderRegAdapterModel>? = null,
    val filteredAddressesList: List<OrderRegAllAddressesEntity>? = null,
    val isShowAddressesPopUp: Boolean = false,
    val orderRegModel: OrderRegEntity? = null,
    val isEnabledButton: Boolean = false,
    val scrollValue: Int? = null,
    val currentSwitchPosition: Int = 0
) : BaseViewState {

    companion object {
        /**
         * Starts in loading; every other field keeps its default: no content, popup hidden, button
         * disabled, switch at position 0.
         */
        fun provideInitialState() = OrderRegViewState(
            isLoading = true
        )
    }
}
