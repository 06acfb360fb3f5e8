/*
 * Reducer that replaces the card with a ready CardEntity after a favorite change; no field of the
 * old card survives.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal class HandleFavoriteEventUpdate(
    private val newCardEntity: CardEntity
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = newCardEntity
    )
}
