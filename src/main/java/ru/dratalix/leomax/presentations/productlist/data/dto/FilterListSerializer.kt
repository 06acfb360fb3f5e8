/*
 * Custom list serializer for filters that tolerates mixed input. Under JSON it reads the raw
 * element, takes entries from either an array or an object's values, and keeps only those whose
 * type string passes FilterTypeEnum.isSupported. It then decodes each kept entry with FilterDto's
 * serializer. Encoding and non-JSON decoding go through the plain list serializer.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.dratalix.leomax.presentations.productlist.domain.enums.FilterTypeEnum

object FilterListSerializer : KSerializer<List<FilterDto>> {
    /**
     * Plain list serializer, reused for the descriptor, for encoding and for non-JSON decoding.
     */
    private val delegate = ListSerializer(FilterDto.serializer())
    override val descriptor: SerialDescriptor = delegate.descriptor

    private const val KEY_TYPE = "type"

    // Accepts either an array or an object of filters; entries of unsupported type
    // or that fail to decode are skipped.
    override fun deserialize(decoder: Decoder): List<FilterDto> {
        // Other formats have no JSON elements, so they fall back to strict list decoding with no
        // filtering.
        if (decoder !is JsonDecoder) return decoder.decodeSerializableValue(delegate)
        val json = decoder.json
        val element = decoder.decodeJsonElement()

        // Object keys are discarded, so {"a": {...}} yields one entry. A primitive or JsonNull
        // yields an empty list.
        val items: Sequence<JsonElement> = when (element) {
            is JsonArray -> element.asSequence()
            is JsonObject -> element.values.asSequence()
            else -> return emptyList()
        }

        // A non-object entry, a missing type or a non-primitive type leaves typeStr null, and that
        // null is still passed to isSupported.
        return items.mapNotNull { jsonElement ->
            val typeStr = (jsonElement as? JsonObject)
                ?.get(KEY_TYPE)
                ?.let { it as? JsonPrimitive }
                ?.content

            val isSupported = FilterTypeEnum.isSupported(typeStr)
            if (!isSupported) return@mapNotNull null

            // Decoding errors become null, so one malformed entry is dropped instead of failing
            // the whole list.
            runCatching { json.decodeFromJsonElement(FilterDto.serializer(), jsonElement) }.getOrNull()
        }.toList()
    }

    override fun serialize(encoder: Encoder, value: List<FilterDto>) {
        encoder.encodeSerializableValue(delegate, value)
    }
}
