/*
 * Puts the main state into loading: sets isLoading, clears isError and empties the content list.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object StartLoadingUpdate : (MainViewState) -> MainViewState {

    override fun invoke(updateState: MainViewState): MainViewState =
        updateState.copy(isLoading = true, isError = false, content = emptyList())

}
