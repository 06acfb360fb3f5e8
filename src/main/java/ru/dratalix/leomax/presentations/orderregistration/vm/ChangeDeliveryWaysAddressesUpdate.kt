/*
 * Produces the next view state after delivery ways change. Items, entity and button state come
 * from the view model, and the supplied addresses are filtered by the builder's current switch
 * position. Fields not named keep their previous values.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

private class ChangeDeliveryWaysAddressesUpdate(
    private val model: OrderRegViewModel,
    private val newAddressesListWithIsSelected: List<OrderRegAllAddressesEntity>
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        addresses = model.uiBuilder.getFilteredAddresses(
            newAddressesListWithIsSelected,
            model.uiBuilder.currentSwitchPosition
        ),
        isAllSelected = false,
        orderRegEntity = model.orderRegEntity,
        makeOrderButtonState = model.uiBuilder.getMakeOrderButtonState(),
        scrollValue = null,
        currentSwitchPosition = model.uiBuilder.currentSwitchPosition
    )
}
