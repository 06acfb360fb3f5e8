/*
 * Runs the stream web screen's domain actions: adding a lot to the basket while keeping the local
 * basket map, basket event and analytics in step, fetching auctions, building request user data
 * and placing bids.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain

import javax.inject.Inject
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.toAddToCartEvent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionBidEntity
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.auction.repository.AuctionRepository
import ru.dratalix.leomax.presentations.webview.stream.data.StreamWebRepository
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest

class StreamWebInteractor @Inject constructor(
    private val repository: StreamWebRepository,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,
    private val analytics: Analytics,
    private val auctionRepository: AuctionRepository
) {
    suspend fun addToBasket(lotId: String?) {
        if (lotId == null) return

        val basket = repository.addToBasket(lotId)

        // If the returned basket has no product with this lotId, nothing is stored, published or
        // tracked.
        val product = basket.products.firstOrNull { it.lotId == lotId } ?: return

        // Update local basket items in ClientManager
        val current = clientManager.getBasketItems().toMutableMap()
        // A quantity of 0 or less drops the key: quantity 3 stores lotId to 3, while quantity 0
        // removes lotId.
        if (product.quantity <= 0) current.remove(product.lotId) else current[product.lotId] = product.quantity
        clientManager.saveBasketItems(current)

        // Notify app
        basketEvent.publish(BasketEventEntity(product.lotId, product.quantity))
        // Analytics receives the whole returned basket first, then an add-to-cart event built from
        // the matched product.
        analytics.trackBasketState(basket)
        analytics.track(product.toAddToCartEvent())
    }

    suspend fun getAuctionById(id: Long): Result<AuctionItemEntity> = auctionRepository.getAuctionById(id)

    /**
     * Picks the first item whose status is "live" in any letter case. When there is none,
     * mapCatching turns the thrown exception into a failed Result, and a failure from the
     * repository passes through unchanged.
     */
    suspend fun getAuctionForStream(streamId: String): Result<AuctionItemEntity> = auctionRepository.getAuctions(streamId = streamId).let { result ->
        result.mapCatching { response ->
            val auction = response.items.firstOrNull { it.status.equals("live", ignoreCase = true) }
                ?: throw IllegalStateException("No live auction found")
            auction
        }
    }

    suspend fun getUserDataForRequest(): StreamRequest.UserData? {
        if (!clientManager.isAuthorized()) return null

        // Missing userId, name or hash become empty strings rather than null.
        return repository.getUserContext().let { userContext ->
            StreamRequest.UserData(
                userId = userContext.userId ?: "",
                name = userContext.name ?: "",
                hash = userContext.hash ?: "",
            )
        }
    }

    /**
     * Arguments go to AuctionBidEntity by position, so their order must match its constructor.
     */
    suspend fun placeBid(auctionId: Long, bid: Int, customerId: String): Result<Unit> {
        return auctionRepository.placeBid(
            AuctionBidEntity(
                auctionId,
                bid,
                customerId
            )
        )
    }
}
