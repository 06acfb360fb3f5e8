/*
 * When the policy web view opens, clears isAllSelected and keeps every other field unchanged.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private object OpenPrivatePolicyWebViewStateUpdate : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        isAllSelected = false
    )
}
