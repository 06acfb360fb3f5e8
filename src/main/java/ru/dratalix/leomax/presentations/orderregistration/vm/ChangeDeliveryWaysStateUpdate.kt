/*
 * Refreshes items and the switch position after a delivery-way change, and leaves orderRegEntity
 * untouched.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class ChangeDeliveryWaysStateUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        isAllSelected = false,
        makeOrderButtonState = model.orderRegEntity?.totals?.isEnableButton == true,
        scrollValue = null,
        currentSwitchPosition = model.uiBuilder.currentSwitchPosition
    )
}
