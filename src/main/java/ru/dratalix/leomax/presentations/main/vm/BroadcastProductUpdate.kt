/*
 * Reduces the main view state when a broadcast arrives: it clears loading, drops any earlier
 * broadcast product section, adds exactly one built from the broadcast's source and product, then
 * sorts content by position.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.main.intents.BroadcastProductState
import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class BroadcastProductUpdate(
    private val broadcast: BroadcastEntity
) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(
            isLoading = false,
            content = (content.filterNot { it is BroadcastProductState } + BroadcastProductState(
                broadcastId = broadcast.source,
                broadcastProduct = broadcast.product
            )).sortedWith(BroadcastProductPositionComparator())
        )
    }
}
