/*
 * Reducer that writes a given list of size values into the card's variation without touching their
 * selection flags.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

internal class HandleSelectSizeValues(
    private val variation: VariationOneEntity,
    private val newValues: List<VariationValueEntity>
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = state.cardEntity?.copy(
            variation = variation.copy(values = newValues)
        )
    )
}
