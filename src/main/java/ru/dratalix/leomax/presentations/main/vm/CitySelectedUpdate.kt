/*
 * Marks a city as selected only when the given name is non-empty, and resets the city dialog flag
 * to null.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class CitySelectedUpdate(private val name: String) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(isSelectedCity = name.isNotEmpty(), isCityDialogShown = null)
    }
}
