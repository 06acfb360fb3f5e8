/*
 * Immutable screen state for order completion: loading and error flags, adapter rows, payment
 * options, a nullable payment result and the order number. Both lists and isPaymentPassed start as
 * null, which is distinct from empty or false.
 */
package ru.dratalix.leomax.presentations.ordercompletion.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPaymentTypeEntity
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

data class OrderCompletionViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val orderCompletionData: List<OrderCompletionAdapterModel>? = null,
    val paymentTypes: List<OrderCompletionPaymentTypeEntity>? = null,
    val isPaymentPassed: Boolean? = null,

    val orderNumber: String = ""
) : BaseViewState {
    /**
     * The initial state sets only isLoading to true and leaves every other field at its default,
     * so the first render is a loading state before any data is set.
     */
    companion object {
        fun provideInitialState() = OrderCompletionViewState(isLoading = true)
    }
}
