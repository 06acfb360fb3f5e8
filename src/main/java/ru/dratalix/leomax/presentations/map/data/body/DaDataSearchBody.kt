/*
 * Request body carrying a single search query string, serialized with kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.map.data.body

import kotlinx.serialization.Serializable

@Serializable
data class DaDataSearchBody(
    val query:String
)
