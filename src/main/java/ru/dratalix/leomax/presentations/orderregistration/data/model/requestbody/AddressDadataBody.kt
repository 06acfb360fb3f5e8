/*
 * Serializable request body wrapping an optional list of suggestions, which defaults to null when
 * omitted.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDadataSuggestionDto

@Serializable
data class AddressDadataBody(
    val suggestions: List<OrderRegDadataSuggestionDto>? = null
)
