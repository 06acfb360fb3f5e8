/*
 * Reducer that stores a loaded product card together with its optional blogger in the view state.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity

internal class LoadCardProductSuccess(
    private val cardEntity: CardEntity,
    private val blogger: BloggerEntity?
) : (CardViewState) -> CardViewState {
    /**
     * Clears isLoading but leaves isRefreshing as it was; a null blogger overwrites any blogger
     * already in the state.
     */
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = false,
        cardEntity = this.cardEntity,
        blogger = this.blogger
    )
}
