/*
 * Pairs an optional stream event with its params; kotlinx encoding goes through
 * MessageDataSerializer, and java.io.Serializable also allows Java serialization.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain.models

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.webview.stream.utils.MessageDataSerializer

@Serializable(with = MessageDataSerializer::class)
data class MessageData(
    val event: StreamEvent? = null,
    val params: Params? = null
): java.io.Serializable
