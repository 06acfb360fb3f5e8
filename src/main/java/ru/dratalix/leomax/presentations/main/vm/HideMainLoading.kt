/*
 * Reducer that clears isRefreshingVisible and keeps every other field, isLoading included, as it
 * was.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object HideMainLoading : Function1<MainViewState, MainViewState> {
    override fun invoke(state: MainViewState): MainViewState = state.copy(isRefreshingVisible = false)
}
