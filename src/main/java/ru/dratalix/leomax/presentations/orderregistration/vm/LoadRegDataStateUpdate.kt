/*
 * Ends loading and fills the state from the view model once registration data arrives. This class
 * is internal, while the other updates shown are private.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

internal class LoadRegDataStateUpdate(
    private val model: OrderRegViewModel,
    private val filteredAddressesList: List<OrderRegAllAddressesEntity>
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        isLoading = false,
        items = model.uiBuilder.items,
        addresses = filteredAddressesList.ifEmpty { null },
        orderRegEntity = model.orderRegEntity,
        makeOrderButtonState = model.uiBuilder.getMakeOrderButtonState(),
        scrollValue = null
    )
}
