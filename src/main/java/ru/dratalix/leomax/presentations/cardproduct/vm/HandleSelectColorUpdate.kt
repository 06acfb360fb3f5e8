/*
 * Reducer that writes a new list of color values into the variation of the card held in the state.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

internal class HandleSelectColorUpdate(
    private val variation: VariationOneEntity,
    private val newValues: List<VariationValueEntity>
) : (CardViewState) -> CardViewState {
    /**
     * With no card in the state, the safe call keeps cardEntity null and the values are dropped;
     * fields other than values come from the captured variation, not the state's.
     */
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = state.cardEntity?.copy(
            variation = variation.copy(values = newValues)
        )
    )
}
