/*
 * Lists the actions the order details screen can send: load, cancel, back, and favorite or basket
 * taps carrying a position.
 */
package ru.dratalix.leomax.presentations.orderdetails.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class OrderDetailsViewEvent : BaseViewEvent {

    object GetData : OrderDetailsViewEvent()

    object CancelOrder : OrderDetailsViewEvent()

    data class OnClickFavorite(val position: Int) : OrderDetailsViewEvent()

    data class OnClickBasket(val position: Int) : OrderDetailsViewEvent()

    object OnBackPressed : OrderDetailsViewEvent()

}
