/*
 * Request body serialized with kotlinx.serialization; both fields are required and non-null.
 */
package ru.dratalix.leomax.presentations.search.data.body

import kotlinx.serialization.Serializable

@Serializable
data class SearchBody(
    val query: String,
    val ecom: String
)
