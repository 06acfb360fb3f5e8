/*
 * Refreshes only the item list after personal block fields change, clearing scroll and keeping
 * everything else.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class UpdatePersonalBlockFieldsStateUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        scrollValue = null
    )
}
