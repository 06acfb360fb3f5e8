/*
 * Converts auction status snapshots between the domain entity and the response DTO, copying id,
 * status, price and time unchanged.
 */
package ru.dratalix.leomax.presentations.auction.domain.mappers

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionStatusEntity
import ru.dratalix.leomax.presentations.auction.model.AuctionStatusResponse

fun AuctionStatusEntity.toDto(): AuctionStatusResponse = AuctionStatusResponse(
    id = this.id,
    status = this.status,
    currentPrice = this.currentPrice,
    currentCustomerId = this.currentCustomerId,
    statusTime = this.statusTime
)

/**
 * Only this direction lowercases currentCustomerId, and it has no null fallback, unlike the item
 * mapper.
 */
fun AuctionStatusResponse.toEntity() = AuctionStatusEntity(
    id = this.id,
    status = this.status,
    currentPrice = this.currentPrice,
    currentCustomerId = this.currentCustomerId.lowercase(),
    statusTime = this.statusTime
)
