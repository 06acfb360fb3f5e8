/*
 * Refreshes items and the switch position when the map opens; addresses, selection, scroll and
 * button state stay unchanged.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class OpenMapStateUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        currentSwitchPosition = model.uiBuilder.currentSwitchPosition
    )
}
