/*
 * One-off stream screen effects: a bid collision dialog carrying both auctions and the bid, or a
 * toast message.
 */
package ru.dratalix.leomax.presentations.webview.stream.ui

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity

sealed class StreamSideEffect {
    class BidCollisionDialog(
        val oldAuction: AuctionItemEntity,
        val auctionItem: AuctionItemEntity,
        val bid: Int,
    ) : StreamSideEffect()

    class ToastMessage(val message: String) : StreamSideEffect()
}
