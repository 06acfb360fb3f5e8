/*
 * Suspend action that delegates to the view model's refreshPersonalRecommendations, completing
 * once that call returns.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshPersonalRecommendationsAction(private val viewModel: MainViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshPersonalRecommendations()
    }
}
