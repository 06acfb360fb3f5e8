/*
 * On a policy web view error, sets scrollValue to 200 and keeps every other field.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

private object OpenPrivatePolicyWebViewErrorUpdate : (OrderRegViewState) -> OrderRegViewState {
    override fun invoke(updateState: OrderRegViewState) = updateState.copy(
        scrollValue = 200
    )
}
