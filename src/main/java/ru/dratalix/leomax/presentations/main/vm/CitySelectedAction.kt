/*
 * Saves an already chosen City's id and name through the interactor on an IO coroutine, without
 * reloading main data afterwards.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.streams.domain.models.City

internal class CitySelectedAction(
    private val viewModel: MainViewModel,
    private val city: City
) : () -> Unit {
    override fun invoke() {
        viewModel.launchIOCoroutine({true}) {
            viewModel.interactor.setCityData(
                city.id,
                city.name
            )
        }
    }
}
