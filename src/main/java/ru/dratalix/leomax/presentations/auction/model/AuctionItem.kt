/*
 * Describes one auction as a serializable value where only id is required and every other field
 * may be absent.
 */
package ru.dratalix.leomax.presentations.auction.model

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx serializer, so decoding input that omits id fails, while omitted nullable
 * fields fall back to null.
 */
@Serializable
data class AuctionItem(
    val id: Long,
    val name: String? = null,
    val startDate: String? = null,
    val finishDate: String? = null,
    val cancelDate: String? = null,
    val streamId: String? = null,
    val productId: String? = null,
    val startPrice: Int? = null,
    val winnerPrice: Int? = null,
    val winnerCustomerId: String? = null,
    val currentPrice: Int? = null,
    val currentCustomerId: String? = null,
    val status: String? = null
)
