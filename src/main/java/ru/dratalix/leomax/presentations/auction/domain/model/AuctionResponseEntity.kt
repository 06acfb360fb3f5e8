/*
 * Wraps one page of auction items together with the paging details that came with it.
 */
package ru.dratalix.leomax.presentations.auction.domain.model

data class AuctionResponseEntity(
    val items: List<AuctionItemEntity> = emptyList(),
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
    val totalCount: Int? = null,
    val orderBy: String? = null,
    val hasPreviousPage: Boolean? = null,
    val hasNextPage: Boolean? = null,
    val hasItems: Boolean? = null
)
