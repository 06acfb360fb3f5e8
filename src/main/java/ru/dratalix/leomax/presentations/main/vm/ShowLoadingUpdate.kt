/*
 * Reducer that returns a copy of the view state with isLoading set to true, the counterpart of
 * HideLoadingUpdate.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object ShowLoadingUpdate : (
    MainViewState
) -> MainViewState {
    override fun invoke(updateStateFromIo: MainViewState): MainViewState =
        updateStateFromIo.copy(
            isLoading = true
        )
}
