/*
 * Suspending subscriber that passes each FavoriteEventEntity on to the card view model's
 * handleFavoriteEvent.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity

class FavoriteEventSubscriber(
    private val viewModel: CardViewModel
) : suspend (FavoriteEventEntity) -> Unit {
    override suspend fun invoke(event: FavoriteEventEntity) {
        // Throws CancellationException once the calling coroutine is cancelled, so a late favorite
        // event never reaches the view model.
        currentCoroutineContext().ensureActive()
        viewModel.handleFavoriteEvent(event)
    }
}
