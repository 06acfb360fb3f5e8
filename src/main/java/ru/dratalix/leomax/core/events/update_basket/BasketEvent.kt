/*
 * Process-wide basket event bus. The shared flow has no replay and no buffer, so publish suspends
 * until every current subscriber has taken the event, and an event sent with no subscribers is
 * dropped.
 */
package ru.dratalix.leomax.core.events.update_basket

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

object BasketEvent {

    private val _events = MutableSharedFlow<BasketEventEntity>()
    val events: SharedFlow<BasketEventEntity> = _events.asSharedFlow()

    suspend fun publish(event: BasketEventEntity) {
        _events.emit(event)
    }

    /**
     * Suspends for as long as the calling coroutine stays active, running onEvent for each event
     * that arrives after the call starts.
     */
    suspend fun subscribe(onEvent: (BasketEventEntity) -> Unit) {
        events.collectLatest { event ->
            coroutineContext.ensureActive()
            onEvent(event)
        }
    }
}
