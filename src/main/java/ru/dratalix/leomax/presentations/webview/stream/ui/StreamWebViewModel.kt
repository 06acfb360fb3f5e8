/*
 * Drives a live-stream web screen: it turns messages from the page's JavaScript bridge into cart
 * actions, places auction bids after checking the user and the latest auction price, and sends
 * analytics for stream events. Results reach the UI only as one-shot side effects on a shared
 * flow, while auction state comes straight from the polling interactor. Creation starts a
 * user-data refresh and the message collection; setAuctionId is what starts the polling
 * interactor, and both dispose and onCleared pass disposal on to it.
 */
package ru.dratalix.leomax.presentations.webview.stream.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import ru.dratalix.base.core.CoroutineErrorHandler
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.CloseStreamEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.MinimizeStreamEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.PlaceBidEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ReopenStreamEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ViewStreamEvent
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.webview.stream.data.AuctionPoolingInteractor
import ru.dratalix.leomax.presentations.webview.stream.domain.StreamWebInteractor
import ru.dratalix.leomax.presentations.webview.stream.domain.models.AuctionState
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamEvent
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamRequest
import ru.dratalix.leomax.presentations.webview.stream.domain.models.MessageData
import ru.dratalix.leomax.presentations.webview.stream.utils.MessageJSHandler
import javax.inject.Inject

class StreamWebViewModel @Inject constructor(
    private val interactor: StreamWebInteractor,
    private val auctionPoolingInteractor: AuctionPoolingInteractor,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Cached copy filled by refreshUserData on the IO dispatcher; it stays null until that
     * coroutine finishes. Bid placement does not read it and fetches the data again instead.
     */
    var userData: StreamRequest.UserData? = null

    /**
     * Fetches fresh user data on each call rather than returning the cached field.
     */
    suspend fun getUserData(): StreamRequest.UserData? {
        return interactor.getUserDataForRequest()
    }

    /**
     * Its streamEventsFlow is collected in init.
     */
    val messageJSHandler = MessageJSHandler(viewModelScope)
    /**
     * No replay or buffer is set, so emit waits for current collectors, and a side effect emitted
     * while nothing collects is lost rather than queued.
     */
    private val _sideEffect = MutableSharedFlow<StreamSideEffect>()
    val sideEffect: SharedFlow<StreamSideEffect> = _sideEffect

    val auctionState: StateFlow<AuctionState> = auctionPoolingInteractor.auctionState

    init {
        refreshUserData()
        viewModelScope.launch(
            CoroutineErrorHandler(
                exceptionListener = { _ ->
                    return@CoroutineErrorHandler false
                }
            )
        ) {
            // Null-event messages are dropped before handling, so handleEmitMessageData only ever
            // receives messages whose event is set. Each message is handled in its own child of a
            // supervisor scope: if the handler throws, the error goes to the handler above and
            // ends only that message's handling; later stream messages are still handled.
            messageJSHandler.streamEventsFlow
                .filterNotNull()
                .filter { it.event != null }
                .collect { supervisorScope { launch { handleEmitMessageData(it) } } }
        }
    }

    fun dispose() {
        auctionPoolingInteractor.dispose()
    }

    override fun onCleared() {
        auctionPoolingInteractor.dispose()
        super.onCleared()
    }

    /**
     * The checks run in order, and each failed check ends with a toast and no bid. Analytics is
     * tracked first, so refused bids are recorded too. Example: the user saw price 1000 but the
     * latest auction reports 1200, so a BidCollisionDialog with the latest auction, the seen
     * auction and the bid is emitted and placeBid is not called.
     */
    fun placeBidAsync(auction: AuctionItemEntity, bid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.track(event = PlaceBidEvent())
            val userId = getUserData()?.userId

            if (userId == null) {
                _sideEffect.emit(StreamSideEffect.ToastMessage(
                    "Не удалось принять ставку. Пользователь не авторизован. Попробуйте повторить позже."
                ))
                return@launch
            }

            val actualAuction = auctionPoolingInteractor.getActualAuction()

            if (actualAuction == null) {
                _sideEffect.emit(StreamSideEffect.ToastMessage(
                    "Не удалось принять ставку. Аукцион не найден. Попробуйте повторить позже."
                ))
                return@launch
            }
            // The price changed since the user saw it: let the user confirm the bid
            if (actualAuction.currentPrice != auction.currentPrice) {
                _sideEffect.emit(StreamSideEffect.BidCollisionDialog(actualAuction, auction, bid))
                return@launch
            }

            // Only reached with a known user and an unchanged price. Exactly one toast below
            // follows, since a Result either succeeds or holds an exception.
            val placeBidResult = interactor.placeBid(auction.id, bid, userId)

            if (placeBidResult.isSuccess) {
                _sideEffect.emit(StreamSideEffect.ToastMessage("""
                    Ставка успешно принята!
                    """.trimIndent()
                ))
            }
            placeBidResult.exceptionOrNull()?.let {
                _sideEffect.emit(StreamSideEffect.ToastMessage(
                    "Не удалось принять ставку. Попробуйте повторить позже."
                ))
            }
        }
    }

    /**
     * Overwrites the cached field with whatever the interactor returns, including null.
     */
    fun refreshUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            userData = interactor.getUserDataForRequest()
        }
    }

    /**
     * The stream id is passed unchanged to the polling interactor.
     */
    fun setAuctionId(streamId: Int) {
        auctionPoolingInteractor.startPooling(streamId)
    }

    /**
     * Only AddToCart does work, and every other event is ignored. The id comes from the first item
     * only and is null when params or items are missing or the list is empty; that null is still
     * passed to addToBasket. The toast follows only if addToBasket returns without throwing.
     */
    private suspend fun handleEmitMessageData(data: MessageData) {
        when (data.event) {
            StreamEvent.AddToCart -> {
                val itemId = data.params?.items?.firstOrNull()?.id
                interactor.addToBasket(itemId)
                _sideEffect.emit(StreamSideEffect.ToastMessage("Товар добавлен в корзину"))
            }
            else -> Unit
        }
    }

    /**
     * Each tracking method sends the stream link as video id and the title as video title, with an
     * empty status, the tag "Stream" and fixed remaining arguments.
     */
    fun trackCloseStreamEvent(streamLink: String, streamTitle: String) {
        analytics.track(
            event = CloseStreamEvent(
                videoId = streamLink,
                videoTitle = streamTitle,
                videoStatus = "",
                tagTitle = "Stream",
                false
            )
        )
    }

    fun trackMinimizeStreamEvent(streamLink: String, streamTitle: String) {
        analytics.track(
            event = MinimizeStreamEvent(
                videoId = streamLink,
                videoTitle = streamTitle,
                videoStatus = "",
                tagTitle = "Stream",
                false
            )
        )
    }

    fun trackReopenStreamEvent(streamLink: String, streamTitle: String) {
        analytics.track(
            event = ReopenStreamEvent(
                videoId = streamLink,
                videoTitle = streamTitle,
                videoStatus = "",
                tagTitle = "Stream",
                false,
                "",
                ""
            )
        )
    }

    /**
     * Unlike the other three, this event also gets the fixed string "9:16".
     */
    fun trackViewStreamEvent(streamLink: String, streamTitle: String) {
        analytics.track(
            event = ViewStreamEvent(
                videoId = streamLink,
                videoTitle = streamTitle,
                videoStatus = "",
                tagTitle = "Stream",
                "9:16",
                false,
                "",
                ""
            )
        )
    }
}
