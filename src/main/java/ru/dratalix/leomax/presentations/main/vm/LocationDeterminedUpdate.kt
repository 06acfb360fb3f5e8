/*
 * Marks location as defined in the main state, reversing the false flag that CityListUpdate sets.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal object LocationDeterminedUpdate : (MainViewState) -> MainViewState {
    override fun invoke(updateStateFromIo: MainViewState): MainViewState =
        updateStateFromIo.copy(isLocationDefined = true)
}
