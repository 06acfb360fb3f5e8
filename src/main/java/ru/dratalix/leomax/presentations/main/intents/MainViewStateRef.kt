/*
 * Alternative main-screen state pairing a location state with a generic list of BaseViewState
 * blocks; the default content is empty, while initialState fills it with initial banner,
 * broadcast-product and category states in that order.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewState

data class MainViewStateRef(
    val locationState: LocationState = LocationState.initialState(),
    val content: List<BaseViewState> = emptyList(),
) : BaseViewState {
    companion object {
        fun initialState(): MainViewStateRef {
            return MainViewStateRef(content = listOf(
                BannerState.initialState(),
                BroadcastProductState.initialState(),
                CategoryState.initialState()
            ))
        }
    }
}
