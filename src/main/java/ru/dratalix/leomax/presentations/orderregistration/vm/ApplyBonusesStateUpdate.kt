/*
 * Builds the view state after bonuses are applied. It copies items, the entity and the button
 * state from the view model, and clears selection and scroll.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private class ApplyBonusesStateUpdate(
    private val model: OrderRegViewModel
) : (OrderRegViewState) -> OrderRegViewState {
    /**
     * The model fields are read when invoke runs, so the result reflects whatever the builder
     * holds at that moment.
     */
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        items = model.uiBuilder.items,
        isAllSelected = false,
        orderRegEntity = model.orderRegEntity,
        makeOrderButtonState = model.uiBuilder.getMakeOrderButtonState(),
        scrollValue = null
    )
}
