/*
 * Reducer that stores new size values in the card's variation and, within each value, resets the
 * nested second-level selection to its first option.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

internal class HandleSelectSizeUpdate(
    private val variation: VariationOneEntity,
    private val newValues: List<VariationValueEntity>
) : (CardViewState) -> CardViewState {
    /**
     * Example: a value whose variationTwo holds three options with the third selected comes out as
     * true, false, false; an empty option list stays empty, so that value ends with no selection.
     * A null card leaves cardEntity null and discards the work.
     */
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        cardEntity = state.cardEntity?.copy(
            variation = variation.copy(
                // in every value the first second-level option becomes selected
                values = newValues.map { value ->
                    value.copy(
                        variationTwo = value.variationTwo.copy(
                            values = value.variationTwo.values.mapIndexed { indexValue, entity ->
                                entity.copy(isSelected = indexValue == 0)
                            }
                        )
                    )
                }
            )
        )
    )
}
