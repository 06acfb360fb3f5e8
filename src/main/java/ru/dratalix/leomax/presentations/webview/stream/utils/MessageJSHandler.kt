/*
 * Receives JSON strings posted from a WebView page, decodes them into MessageData on the injected
 * scope, and publishes the latest message through a StateFlow for collectors.
 */
package ru.dratalix.leomax.presentations.webview.stream.utils

import android.util.Log
import android.webkit.JavascriptInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.dratalix.leomax.presentations.webview.stream.domain.models.MessageData

class MessageJSHandler @Inject constructor(private val scope: CoroutineScope) {
    private val _streamEventsFlow: MutableStateFlow<MessageData?> = MutableStateFlow(null)
    val streamEventsFlow: StateFlow<MessageData?> = _streamEventsFlow.asStateFlow()

    @JavascriptInterface
    fun postMessage(data: String) {
        // The WebView calls this on its own bridge thread, so decoding and emitting run in the
        // scope instead.
        scope.launch {
            try {
                val result = Json.decodeFromString<MessageData>(data)

                _streamEventsFlow.emit(result)
            } catch (e: IllegalArgumentException) {
                Log.e("MessageJSHandler", e.message.toString())
            }
        }
    }
}
