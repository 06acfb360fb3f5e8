/*
 * Immutable data class holding the name, stream ID, product ID and integer starting price for
 * creating an auction.
 */
package ru.dratalix.leomax.presentations.auction.domain.model

data class CreateAuctionEntity(
    val name: String,
    val streamId: String,
    val productId: String,
    val startPrice: Int,
)
