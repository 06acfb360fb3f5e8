/*
 * Serializable catalog request body in which every field is optional and defaults to null; page
 * number and size travel as strings.
 */
package ru.dratalix.leomax.presentations.splash.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CatalogBody(
    val query: String? = null,
    val filter: JsonObject? = null,
    val pageNumber: String? = null,
    val pageSize: String? = null,
    val sort: Map<String, String>? = null,
    val pathname: String? = null,
)
