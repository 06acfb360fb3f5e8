/*
 * Applies the result of a switch-position check. It stores the address list, marks selection from
 * the filtered list, and refreshes button state and switch position from the view model.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

private class CheckSwitchPositionStateUpdate(
    private val addressesWithIsSelected: List<OrderRegAllAddressesEntity>,
    private val filteredAddressesList: List<OrderRegAllAddressesEntity>,
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        addresses = if (addressesWithIsSelected.isEmpty()) {
            listOf()
        } else {
            addressesWithIsSelected
        },
        isAllSelected = filteredAddressesList.isNotEmpty(),
        makeOrderButtonState = model.uiBuilder.getMakeOrderButtonState(),
        scrollValue = null,
        currentSwitchPosition = model.uiBuilder.currentSwitchPosition
    )
}
