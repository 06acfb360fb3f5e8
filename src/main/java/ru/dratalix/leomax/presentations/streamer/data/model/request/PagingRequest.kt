/*
 * Serializable request body carrying page number, page size and an optional sort.
 */
package ru.dratalix.leomax.presentations.streamer.data.model.request

import kotlinx.serialization.Serializable

@Serializable
data class PagingRequest(
    val PageNumber: Int,
    val PageSize: Int,
    val Sort: String? = null,
)
