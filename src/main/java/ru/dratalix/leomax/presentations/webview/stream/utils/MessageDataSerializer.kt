/*
 * Converts MessageData to and from a JSON object with optional "requestType" and "params" keys.
 * Decoding reads the raw object first, matches the request type string to a StreamEvent ignoring
 * case, and decodes params with unknown keys ignored. Encoding writes the event name in lowercase
 * and omits any field that is null, so absent values never appear as JSON nulls.
 */
package ru.dratalix.leomax.presentations.webview.stream.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import ru.dratalix.leomax.presentations.webview.stream.domain.models.MessageData
import ru.dratalix.leomax.presentations.webview.stream.domain.models.Params
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamEvent

object MessageDataSerializer : KSerializer<MessageData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MessageData") {
        element("requestType", serializer<String>().descriptor)
        element("params", serializer<JsonObject>().descriptor)
    }

    override fun deserialize(decoder: Decoder): MessageData {
        // Lenient settings so extra fields inside params do not fail decoding; unknown top-level
        // keys are never read from the raw object at all.
        val json = Json { ignoreUnknownKeys = true }
        val jsonObj = decoder.decodeSerializableValue(JsonObject.serializer())

        // A requestType that matches no entry gives a null event instead of an exception.
        val event = jsonObj["requestType"]?.let { parseEvent(it.jsonPrimitive.content) }

        val params = jsonObj["params"]?.let {
            json.decodeFromJsonElement(Params.serializer(), it)
        }

        return MessageData(event, params)
    }

    override fun serialize(encoder: Encoder, value: MessageData) {
        // Lowercased so the written name is one that parseEvent accepts when read back.
        val event = value.event?.name?.lowercase()?.let(::JsonPrimitive)

        val params = value.params?.let {
            // Uses the default Json, which still fails on an unknown key if this output is decoded
            // elsewhere with strict settings.
            Json.encodeToJsonElement(it)
        }

        val jsonObj = buildMap<String, JsonElement> {
            event?.let {
                put("requestType", it)
            }
            params?.let {
                put("params", it)
            }
        }

        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(jsonObj))
    }

    // Case-insensitive lookup of the event by its enum name
    private fun parseEvent(string: String?): StreamEvent? {
        return StreamEvent.entries.find { it.name.lowercase() == string?.lowercase() }
    }
}
