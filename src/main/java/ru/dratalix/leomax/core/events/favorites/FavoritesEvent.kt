/*
 * Process-wide bus for favorite changes: publish emits into a shared flow, and subscribe keeps
 * collecting it until the caller's coroutine ends.
 */
package ru.dratalix.leomax.core.events.favorites

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.coroutines.coroutineContext

object FavoritesEvent {
    /**
     * Default settings keep no replay or buffer, so emit suspends until every current collector
     * takes the event, and events with no collector are lost.
     */
    private val _events: MutableSharedFlow<FavoriteEventEntity> = MutableSharedFlow()

    val events: SharedFlow<FavoriteEventEntity> = _events.asSharedFlow()

    suspend fun publish(event: FavoriteEventEntity) {
        _events.emit(event)
    }

    suspend inline fun subscribe(crossinline onEvent: (FavoriteEventEntity) -> Unit) {
        events.collect { event ->
            coroutineContext.ensureActive()
            onEvent(event)
        }
    }
}
