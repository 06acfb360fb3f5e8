/*
 * Refreshes only the items after a payment type change, clearing addresses, selection and scroll
 * while leaving entity, button and switch untouched.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class ChangePaymentTypeItemsUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        addresses = null,
        isAllSelected = false,
        scrollValue = null
    )
}
