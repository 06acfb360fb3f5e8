/*
 * Copies the four auction-creation fields (name, stream id, product id and start price)
 * one-for-one between the domain entity and the request DTO, in both directions.
 */
package ru.dratalix.leomax.presentations.auction.domain.mappers

import ru.dratalix.leomax.presentations.auction.domain.model.CreateAuctionEntity
import ru.dratalix.leomax.presentations.auction.model.CreateAuctionRequest

fun CreateAuctionEntity.toDto(): CreateAuctionRequest = CreateAuctionRequest(
    name = this.name,
    streamId = this.streamId,
    productId = this.productId,
    startPrice = this.startPrice
)

fun CreateAuctionRequest.toEntity() = CreateAuctionEntity(
    name = this.name,
    streamId = this.streamId,
    productId = this.productId,
    startPrice = this.startPrice
)
