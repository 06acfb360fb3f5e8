/*
 * Reducer that turns loading on and hides the refreshing indicator, so it never leaves both
 * showing.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object ShowMainLoading : Function1<MainViewState, MainViewState> {
    override fun invoke(state: MainViewState): MainViewState =
        state.copy(isLoading = true, isRefreshingVisible = false)
}
