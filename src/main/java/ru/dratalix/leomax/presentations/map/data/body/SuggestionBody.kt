/*
 * Wraps a list of DaDataDto items, which kotlinx.serialization maps to the JSON key "suggestions".
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto

@Serializable
data class SuggestionBody(
    val suggestions: List<DaDataDto>
)
