/*
 * Immutable UI state of the flow screen: the selected tab, the basket total and item count, and
 * whether a city is selected.
 */
package ru.dratalix.leomax.presentations.flow.events

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.core.navigation.core.FlowTab

data class FlowViewState(
    val currentTab: FlowTab,
    val basketPrice: Int,
    val countProductInBasket: Int,
    val isThereSelectedCity: Boolean,
): BaseViewState {

    companion object {
        /**
         * Starts on the MAIN tab with an empty basket, and treats a city as already selected.
         */
        fun provideInitialViewState(): FlowViewState {
            return FlowViewState(
                currentTab = FlowTab.MAIN,
                basketPrice = 0,
                countProductInBasket = 0,
                isThereSelectedCity = true
            )
        }
    }

}
