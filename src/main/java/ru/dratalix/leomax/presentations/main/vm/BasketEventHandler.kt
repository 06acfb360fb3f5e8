/*
 * Reacts to every basket event by refreshing the broadcast product, popular products and personal
 * recommendations in three separate coroutines.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity

internal class BasketEventHandler(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
) : Function1<BasketEventEntity, Unit> {

    override fun invoke(it: BasketEventEntity) {
        // Separate launches let the three refreshes run side by side, with no fixed order of
        // completion.
        scope.launch { viewModel.refreshBroadcastProduct() }
        scope.launch { viewModel.refreshPopularProducts() }
        scope.launch { viewModel.refreshPersonalRecommendations() }
    }
}
