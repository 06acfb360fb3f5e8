/*
 * Holds the broadcast screen state as immutable values: loading and error flags plus the optional
 * product and broadcast data.
 */
package ru.dratalix.leomax.presentations.broadcast.events

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

data class BroadcastViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val product: BroadcastProductEntity? = null,
    val broadcastData: BroadcastDataEntity? = null
): BaseViewState {
    companion object {
        /**
         * Starts in the loading state, with no product or broadcast data yet.
         */
        fun initialState() = BroadcastViewState(
            isLoading = true,
            isError = false,
        )
    }
}
