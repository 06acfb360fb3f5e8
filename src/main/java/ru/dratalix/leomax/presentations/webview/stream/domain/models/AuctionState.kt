/*
 * Closed set of auction states; only Live carries data, so when-expressions over it can be
 * exhaustive without an else branch.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain.models

import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity

sealed class AuctionState {

    object Initial : AuctionState()

    object Awaiting : AuctionState()

    class Live(
        val auctionItem: AuctionItemEntity, val isAuthorized: Boolean = false,
    ) : AuctionState()

    object Offline : AuctionState()
}
