package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

/**
 * Clears the error and shows loading before the sections are loaded again.
 */
internal object ResetIoState : (MainViewState) -> MainViewState {
    override fun invoke(updateStateFromIo: MainViewState): MainViewState =
        updateStateFromIo.copy(isLoading = true, isError = false)
}
