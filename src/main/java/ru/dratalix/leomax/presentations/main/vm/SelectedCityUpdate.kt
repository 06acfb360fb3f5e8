/*
 * Holds a selected-city flag and writes it into the main state's isSelectedCity, copying every
 * other field unchanged.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class SelectedCityUpdate(private val isSelectedCity: Boolean) :
    (MainViewState) -> MainViewState {

    override fun invoke(updateStateFromIo: MainViewState): MainViewState {
        return updateStateFromIo.copy(
            isSelectedCity = isSelectedCity
        )
    }
}
