/*
 * Immutable kotlinx-serializable record of one auction's status, current price and customer, with
 * the status time held as plain text.
 */
package ru.dratalix.leomax.presentations.auction.model

import kotlinx.serialization.Serializable

@Serializable
data class AuctionStatusResponse(
    val id: Long,
    val status: String,
    val currentPrice: Int,
    val currentCustomerId: String,
    val statusTime: String
)
