/*
 * Converts auction items between the domain entity and the network DTO in both directions. Every
 * field is copied unchanged except the two customer ids, which are lowercased, and a null id
 * becomes an empty string.
 */
package ru.dratalix.leomax.presentations.auction.domain.mappers

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.auction.model.AuctionItem

/**
 * Both directions normalise ids, so an id compares equal whatever its case, e.g. "AB12" and "ab12"
 * both become "ab12", and the target fields never receive null.
 */
fun AuctionItemEntity.toDto(): AuctionItem = AuctionItem(
    id = this.id,
    name = this.name,
    startDate = this.startDate,
    finishDate = this.finishDate,
    cancelDate = this.cancelDate,
    streamId = this.streamId,
    productId = this.productId,
    startPrice = this.startPrice,
    winnerPrice = this.winnerPrice,
    winnerCustomerId = this.winnerCustomerId?.lowercase() ?: "",
    currentPrice = this.currentPrice,
    currentCustomerId = this.currentCustomerId?.lowercase() ?: "",
    status = this.status
)

fun AuctionItem.toEntity() = AuctionItemEntity(
    id = this.id,
    name = this.name,
    startDate = this.startDate,
    finishDate = this.finishDate,
    cancelDate = this.cancelDate,
    streamId = this.streamId,
    productId = this.productId,
    startPrice = this.startPrice,
    winnerPrice = this.winnerPrice,
    winnerCustomerId = this.winnerCustomerId?.lowercase() ?: "",
    currentPrice = this.currentPrice,
    currentCustomerId = this.currentCustomerId?.lowercase() ?: "",
    status = this.status
)
