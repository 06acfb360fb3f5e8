/*
 * A sealed set of orders screen events, so a `when` over OrdersViewEvent can cover every case
 * without an else branch.
 */
package ru.dratalix.leomax.presentations.orders.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class OrdersViewEvent : BaseViewEvent {

  data object GetData : OrdersViewEvent()

  data class NavigateToDetails(val orderId: String) : OrdersViewEvent()

  /**
   * Carries both the item id and its requested selection state.
   */
  data class UpdateOrdersStatusSelectedItem(val id: String, val isSelected: Boolean) : OrdersViewEvent()

  data object OnBackPressed : OrdersViewEvent()

  data object Paginate : OrdersViewEvent()

}
