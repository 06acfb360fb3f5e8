/*
 * Describes one auction item in which only the id is required and every other field defaults to
 * null.
 */
package ru.dratalix.leomax.presentations.auction.domain.model

/**
 * Dates and status stay as plain strings, so nothing is parsed or validated here.
 */
data class AuctionItemEntity(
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
