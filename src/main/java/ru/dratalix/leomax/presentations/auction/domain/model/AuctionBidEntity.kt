/*
 * Holds one auction bid: the auction id, the amount and the customer id.
 */
package ru.dratalix.leomax.presentations.auction.domain.model

data class AuctionBidEntity(
    val auctionId: Long,
    val bid: Int,
    val customerId: String
)
