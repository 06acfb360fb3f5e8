/*
 * Holds what the order details screen renders: loading and error flags, delivery statuses, ordered
 * products and the whole order entity, which stay null until set.
 */
package ru.dratalix.leomax.presentations.orderdetails.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsStatusEntity

data class OrderDetailsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val orderDeliveryStatusList: List<OrderDetailsStatusEntity>? = null,
    val orderStructureProductsList: List<OrderDetailsProductEntity>? = null,
    val orderDetailsModel: OrderDetailsEntity? = null
) : BaseViewState {

    companion object {
        /**
         * Only isLoading differs from the defaults here, so the first state has no error and null
         * lists and model.
         */
        fun provideInitialState(): OrderDetailsViewState {
            return OrderDetailsViewState(
                isLoading = true,
            )
        }
    }

}
