/*
 * Coroutine body that stores a chosen city on the view model, switches the state to loading and
 * launches a card reload.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.CoroutineScope

internal class OnChangeCityCoroutine(
    private val id: String?,
    private val viewModel: CardViewModel,
    private val name: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id skips every step, so the stored city, loading flag and reload all stay as they
        // were.
        id?.let { cityId ->
            viewModel.currentCityId = cityId
            viewModel.currentCityName = name
            viewModel.updateState(OnChangeCityLoading)
            viewModel.launchIOCoroutine(block = OnChangeCityReload(viewModel))
        }
    }
}
