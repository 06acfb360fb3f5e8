/*
 * Coroutine body that stores a resolved city's id and name on the view model, marks the state as
 * loading, then launches a separate IO coroutine that reloads the card for the view model's
 * productId. The city fields are set before the reload block is launched.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.CoroutineScope
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

internal class ProcessLocationCityCoroutine(
    private val viewModel: CardViewModel,
    private val city: CityEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentCityId = city.id
        viewModel.currentCityName = city.name
        viewModel.updateState(ProcessLocationCityLoading)
        viewModel.launchIOCoroutine({
            true
        }, ProcessLocationCityReload(viewModel))
    }
}
