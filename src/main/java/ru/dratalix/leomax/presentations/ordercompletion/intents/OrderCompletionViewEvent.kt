/*
 * Lists the user actions the order completion screen sends: loading data, going back, finishing or
 * repeating payment, and tapping a product.
 */
package ru.dratalix.leomax.presentations.ordercompletion.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class OrderCompletionViewEvent : BaseViewEvent {
    data object OnGetData : OrderCompletionViewEvent()
    data object OnBackPressed : OrderCompletionViewEvent()
    data object FinishPayment : OrderCompletionViewEvent()
    data object RepeatPayment : OrderCompletionViewEvent()
    data class OnClickProduct(val position: Int) : OrderCompletionViewEvent()
}
