/*
 * Serializable request body carrying one required query string, with no default value.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.Serializable

@Serializable
data class DadataQueryBody(
    val query: String
)
