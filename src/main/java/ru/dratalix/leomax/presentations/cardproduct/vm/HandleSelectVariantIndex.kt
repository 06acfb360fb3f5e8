/*
 * Turns a tapped index into a rebuilt list of variation values and pushes it into the view state
 * through the view model.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity

internal class HandleSelectVariantIndex(
    private val variation: VariationOneEntity,
    private val viewModel: CardViewModel
) : (Int) -> Unit {
    /**
     * Example: index 2 over four values gives selection flags false, false, true, false; an index
     * outside the list selects nothing, and a null values list becomes an empty list.
     */
    override fun invoke(index: Int) {
        // select the chosen value and reset its second-level selection to the first option
        val newValues = variation.values.orEmpty().mapIndexed { indexValue, entity ->
            entity.copy(isSelected = indexValue == index)
        }.map { value ->
            value.copy(
                variationTwo = value.variationTwo.copy(
                    values = value.variationTwo.values.mapIndexed { indexValue, entity ->
                        entity.copy(isSelected = indexValue == 0)
                    }
                )
            )
        }
        // HandleSelectVariantValues writes the list into the card's variation only when the state
        // holds a card.
        viewModel.updateState(
            HandleSelectVariantValues(variation, newValues)
        )
    }
}
