/*
 * Holds one page of auction results decoded with kotlinx.serialization, and tolerates missing JSON
 * keys because every field has a default.
 */
package ru.dratalix.leomax.presentations.auction.model

import kotlinx.serialization.Serializable

/**
 * An absent items key decodes to an empty list, while other absent keys decode to null.
 */
@Serializable
data class AuctionResponse(
    val items: List<AuctionItem>? = emptyList(),
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
    val totalCount: Int? = null,
    val orderBy: String? = null,
    val hasPreviousPage: Boolean? = null,
    val hasNextPage: Boolean? = null,
    val hasItems: Boolean? = null
)
