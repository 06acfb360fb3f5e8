/*
 * Broadcasts Boolean auth-status events to every active subscriber through a shared flow with no
 * replay, so events sent while nobody collects are lost.
 */
package ru.dratalix.leomax.core.events.authStatus

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

object AuthStatusEvent {
    private val _events = MutableSharedFlow<Boolean>()
    val events: SharedFlow<Boolean> = _events.asSharedFlow()

    /**
     * emit suspends until every current subscriber has taken the value, since the flow has no
     * buffer.
     */
    suspend fun publish(event: Boolean) { _events.emit(event) }
    suspend fun subscribe(onEvent: (Boolean) -> Unit) {
        events.collectLatest {
            currentCoroutineContext().ensureActive()
            onEvent(it)
        }
    }
}
