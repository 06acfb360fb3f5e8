/*
 * Clears the alert city from the main screen state, leaving every other field as it was.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object ClearSelectedCityUpdate : (MainViewState) -> MainViewState {

    override fun invoke(updateStateFromIo: MainViewState): MainViewState {
        return updateStateFromIo.copy(
            alertCity = null
        )
    }
}
