package ru.dratalix.leomax.presentations.orderregistration.vm

private class ChangeDeliveryWaysStateUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        hasFilteredAddresses = false,
        isMakeOrderButtonEnabled = model.orderRegEntity?.totals?.isEnableButton == true,
        selectedItemId = null,
        switchPosition = model.uiBuilder.currentSwitchPosition
    )
}
