/*
 * Coroutine body that records a located city on the view model, puts the state into loading and
 * launches a card reload.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.CoroutineScope

internal class ProcessLocationCoroutine(
    private val id: String?,
    private val viewModel: CardViewModel,
    private val name: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id skips everything, so neither the stored city nor the loading flag changes and
        // no reload is launched.
        id?.let { cityId ->
            viewModel.currentCityId = cityId
            viewModel.currentCityName = name
            viewModel.updateState(ProcessLocationLoading)
            viewModel.launchIOCoroutine({
                true
            }, ProcessLocationReload(viewModel))
        }
    }
}
