/*
 * Stateless reducer that returns a copy of the view state with isLoading set to false, the
 * counterpart of ShowLoadingUpdate.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object HideLoadingUpdate : (
    MainViewState
) -> MainViewState {
    override fun invoke(updateStateFromIo: MainViewState): MainViewState =
        updateStateFromIo.copy(
            isLoading = false
        )
}
