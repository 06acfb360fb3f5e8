/*
 * Polls a stream for its auction, then polls that auction, and publishes the result through
 * auctionState. startPooling begins stream polling. When a stream response carries an auction id,
 * the auction loop takes over. When the auction is not live, or its fetch fails, and a stream id
 * is stored, control moves back to stream polling with Awaiting emitted. Each start cancels both
 * jobs before it launches its own loop, and dispose cancels both and clears the stored stream id.
 */
package ru.dratalix.leomax.presentations.webview.stream.data

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.dratalix.base.core.CoroutineErrorHandler
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.webview.stream.domain.StreamWebInteractor
import ru.dratalix.leomax.presentations.webview.stream.domain.models.AuctionState

class AuctionPoolingInteractor @Inject constructor(
	private val streamWebInteractor: StreamWebInteractor,
	private val clientManager: ClientManager
) {
	private var auctionId: Long? = null
	/**
	 * Set by startStreamPolling and cleared by dispose; the auction loop reads it to choose
	 * between going back to stream polling and reporting Offline.
	 */
	private var streamId: Int? = null

	private val _auctionState: MutableStateFlow<AuctionState> =
		MutableStateFlow(AuctionState.Initial)


	private var auctionPollingJob: Job? = null
	private var streamPollingJob: Job? = null
	private val errorHandler = CoroutineErrorHandler { false }
	/**
	 * The SupervisorJob keeps one failed polling coroutine from cancelling the scope, so later
	 * launches still work.
	 */
	private val scope =
		CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)


	private fun startAuctionPooling(auctionId: Long) {
		auctionPollingJob?.cancel()
		streamPollingJob?.cancel()
		auctionPollingJob = scope.launch {
			while (isActive) {
				val auctionResponse = streamWebInteractor.getAuctionById(auctionId)
				// Read once per pass, so both branches below see the same value even if dispose
				// clears the field meanwhile.
				val currentStreamId = streamId
				if (auctionResponse.isSuccess) {
					val entity = auctionResponse.getOrNull()!!
					// Case-insensitive, so "LIVE" or "Live" counts; a null status goes to the else
					// branch.
					if (entity.status?.equals("live", true) == true) {
						_auctionState.emit(
							AuctionState.Live(
								entity,
								clientManager.isAuthorized()
							)
						)
					} else {
						// Not live: with a stored stream id, go back to watching the stream and
						// report Awaiting; with none, report Offline.
						if (currentStreamId != null) {
							startStreamPolling(currentStreamId)
							_auctionState.emit(AuctionState.Awaiting)
						} else {
							_auctionState.emit(AuctionState.Offline)
						}
					}
				} else {
					if (currentStreamId != null) {
						_auctionState.emit(AuctionState.Awaiting)
						startStreamPolling(currentStreamId)
					} else {
						_auctionState.value = AuctionState.Offline
					}
				}
				// One-second pause between fetches, so a Live state is re-emitted with fresh data
				// each second.
				delay(1000)
			}
		}
	}

	private fun startStreamPolling(streamId: Int) {
		this.streamId = streamId
		streamPollingJob?.cancel()
		auctionPollingJob?.cancel()
		streamPollingJob = scope.launch {
			while (isActive) {
				val response = streamWebInteractor.getAuctionForStream(streamId.toString())
				if (response.isSuccess) {
					response.getOrNull()?.id?.let { auctionId ->
						startAuctionPooling(auctionId)
					}
				}
				// The delay applies only after a failed request.
				if (response.isFailure) {
					delay(1000)
				}
			}
		}
	}

	val auctionState: StateFlow<AuctionState>
		get() = _auctionState

	fun startPooling(streamId: Int) {
		// Throws IllegalArgumentException for negative ids; zero passes.
		require(streamId >= 0) {
			"Stream ID must not be a null or negative value"
		}
		startStreamPolling(streamId)
	}

	fun dispose() {
		streamPollingJob?.cancel()
		auctionPollingJob?.cancel()
		this.streamId = null
	}

	/**
	 * Refetches by the id held in a Live state; returns null if the state is not Live or the fetch
	 * fails.
	 */
	suspend fun getActualAuction(): AuctionItemEntity? {
		val state = _auctionState.value
		if (state !is AuctionState.Live) return null
		return streamWebInteractor.getAuctionById(state.auctionItem.id).getOrNull()
	}
}
