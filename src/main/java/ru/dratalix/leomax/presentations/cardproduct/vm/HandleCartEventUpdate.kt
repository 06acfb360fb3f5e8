/*
 * Reducer that swaps in a fully built CardEntity; nothing from the previous card is merged, so the
 * caller must pass the complete updated card.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal class HandleCartEventUpdate(
    private val newCardEntity: CardEntity
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = newCardEntity
    )
}
