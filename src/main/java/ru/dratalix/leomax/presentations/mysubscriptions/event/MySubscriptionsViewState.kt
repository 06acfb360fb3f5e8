/*
 * Screen state for subscriptions, holding the subscription rows to display; the state from
 * provideInitialState starts with an empty list.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.event

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel

data class MySubscriptionsViewState(
    val subscriptions: List<SubscriptionUiModel> = emptyList()
) : BaseViewState {
    companion object {
        fun provideInitialState(): MySubscriptionsViewState {
            return MySubscriptionsViewState()
        }
    }
}
