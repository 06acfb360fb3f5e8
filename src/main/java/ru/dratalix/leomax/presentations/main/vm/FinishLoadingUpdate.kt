/*
 * Ends loading in the main screen state; content and every other field keep their current values.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

/**
 * Сброс флагов загрузки и ошибки.
 */
internal object FinishLoadingUpdate : (MainViewState) -> MainViewState {

    override fun invoke(updateStateFromIo: MainViewState): MainViewState =
        updateStateFromIo.copy(isLoading = false, isError = false)

}
