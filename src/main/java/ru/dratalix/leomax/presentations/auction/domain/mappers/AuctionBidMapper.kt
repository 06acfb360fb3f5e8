/*
 * Copies the auction id, bid and customer id one-for-one between the domain entity and the request
 * DTO, in both directions, with no conversion or validation.
 */
package ru.dratalix.leomax.presentations.auction.domain.mappers

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionBidEntity
import ru.dratalix.leomax.presentations.auction.model.AuctionBidRequest

fun AuctionBidEntity.toDto(): AuctionBidRequest = AuctionBidRequest(
    auctionId = this.auctionId,
    bid = this.bid,
    customerId = this.customerId
)

fun AuctionBidRequest.toEntity() = AuctionBidEntity(
    auctionId = this.auctionId,
    bid = this.bid,
    customerId = this.customerId
)
