/*
 * Rebuilds the state after a payment type change, taking items, entity, button state and switch
 * position from the view model.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class ChangePaymentTypeEntityUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        addresses = null,
        isAllSelected = false,
        orderRegEntity = model.orderRegEntity,
        makeOrderButtonState = model.uiBuilder.getMakeOrderButtonState(),
        scrollValue = null,
        currentSwitchPosition = model.uiBuilder.currentSwitchPosition
    )
}
