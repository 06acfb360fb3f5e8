/*
 * Serializable data for creating an auction: a name, stream and product ids, and an integer start
 * price.
 */
package ru.dratalix.leomax.presentations.auction.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateAuctionRequest(
    val name: String,
    val streamId: String,
    val productId: String,
    val startPrice: Int,
)
