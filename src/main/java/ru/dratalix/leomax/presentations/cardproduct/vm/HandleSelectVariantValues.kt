/*
 * Reducer that copies the captured variation with the given values into the state's card, leaving
 * a null card null.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

internal class HandleSelectVariantValues(
    private val variation: VariationOneEntity,
    private val newValues: List<VariationValueEntity>
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = state.cardEntity?.copy(
            variation = variation.copy(values = newValues)
        )
    )
}
