/*
 * Process-wide bus carrying MessageData from the stream web page: publish emits into a shared
 * flow, and subscribe runs a callback for each message until the collecting coroutine is
 * cancelled.
 */
package ru.dratalix.leomax.core.events.streamWeb

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.dratalix.leomax.presentations.webview.stream.domain.models.MessageData
import kotlin.coroutines.coroutineContext

object StreamWebEvent {
    /**
     * With no replay or buffer, a message sent before anyone subscribes is dropped, and publish
     * waits for slow collectors.
     */
    private val _events: MutableSharedFlow<MessageData> = MutableSharedFlow()

    val events: SharedFlow<MessageData> = _events.asSharedFlow()

    suspend fun publish(event: MessageData) {
        _events.emit(event)
    }

    suspend inline fun subscribe(crossinline onEvent: (MessageData) -> Unit) {
        events.collect { event ->
            coroutineContext.ensureActive()
            onEvent(event)
        }
    }
}
