/*
 * Describes the broadcast product section at position 2 with a broadcast id, its product, and
 * loading and error flags. initialState starts it loading.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

data class BroadcastProductState(
    val broadcastId: String? = null,
    val broadcastProduct: BroadcastProductEntity? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : MainContentState(
    position = 2
) {
    companion object {
        fun initialState() = BroadcastProductState(isLoading = true)
    }
}
