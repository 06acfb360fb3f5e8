/*
 * Converts a page of auctions between the domain entity and the response DTO. Each item goes
 * through the item mappers, and the paging fields are copied unchanged.
 */
package ru.dratalix.leomax.presentations.auction.domain.mappers

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionResponseEntity
import ru.dratalix.leomax.presentations.auction.model.AuctionResponse

fun AuctionResponseEntity.toDto(): AuctionResponse = AuctionResponse(
    items = this.items.map { it.toDto() },
    pageNumber = this.pageNumber,
    totalPages = this.totalPages,
    totalCount = this.totalCount,
    orderBy = this.orderBy,
    hasPreviousPage = this.hasPreviousPage,
    hasNextPage = this.hasNextPage,
    hasItems = this.hasItems
)

/**
 * A null items list from the network becomes an empty list, so the entity's items are never null;
 * the reverse direction maps items without a null check.
 */
fun AuctionResponse.toEntity(): AuctionResponseEntity = AuctionResponseEntity(
    items = this.items?.map { it.toEntity() } ?: listOf() ,
    pageNumber = this.pageNumber,
    totalPages = this.totalPages,
    totalCount = this.totalCount,
    orderBy = this.orderBy ,
    hasPreviousPage = this.hasPreviousPage ,
    hasNextPage = this.hasNextPage ,
    hasItems = this.hasItems
)
