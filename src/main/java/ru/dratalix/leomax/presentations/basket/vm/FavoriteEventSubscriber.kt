/*
 * Suspending handler that passes each favorites event on to the view model, but only while the
 * calling coroutine is still active.
 */
package ru.dratalix.leomax.presentations.basket.vm

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity

internal class FavoriteEventSubscriber(private val viewModel: BasketViewModel) {
    suspend operator fun invoke(entity: FavoriteEventEntity) {
        // Throws CancellationException once the job is cancelled, so a cancelled collector never
        // reaches handleFavoritesEvent.
        coroutineContext.ensureActive()
        viewModel.handleFavoritesEvent(entity)
    }
}
