/*
 * Puts the state into loading while an order is placed; all other fields are kept.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private object MakeOrderStateUpdate : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        isLoading = true
    )
}
