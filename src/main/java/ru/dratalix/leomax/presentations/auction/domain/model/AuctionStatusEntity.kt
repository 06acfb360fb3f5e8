/*
 * Holds a status snapshot for one auction, and every field is required.
 */
package ru.dratalix.leomax.presentations.auction.domain.model

data class AuctionStatusEntity(
    val id: Long,
    val status: String,
    val currentPrice: Int,
    val currentCustomerId: String,
    val statusTime: String
)
