/*
 * Reads from the interactor whether a city is selected, then applies that flag to state via
 * SelectedCityUpdate.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope

internal class SelectedCityCheck(private val viewModel: MainViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val isSelectedCity: Boolean = viewModel.interactor.isSelectedCity()
        viewModel.updateStateFromIo(SelectedCityUpdate(isSelectedCity))
    }
}
