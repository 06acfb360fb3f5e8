/*
 * Serializable bid payload pairing an auction ID and customer ID with an integer bid amount.
 */
package ru.dratalix.leomax.presentations.auction.model

import kotlinx.serialization.Serializable

@Serializable
data class AuctionBidRequest(
    val auctionId: Long,
    val bid: Int,
    val customerId: String
)
