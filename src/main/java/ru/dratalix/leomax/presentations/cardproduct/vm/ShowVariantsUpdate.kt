/*
 * Rebuilds a variations entity around a tapped value index and asks the view model to show it for
 * a recommendation block.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

internal class ShowVariantsUpdate(
    private val variations: VariationsEntity,
    private val viewModel: CardViewModel,
    private val recProductBlock: RecProductBlock
) : (Int) -> Unit {
    /**
     * Example: index 1 over three values flags only the second as selected, and in every value the
     * first nested option becomes selected; an out-of-range index leaves nothing selected at the
     * top level, and a null values list becomes empty.
     */
    override fun invoke(index: Int) {
        // select the chosen value and reset its second-level selection to the first option
        val newValues = variations.variation.values.orEmpty()
            .mapIndexed { indexValue, value ->
                value.copy(isSelected = indexValue == index)
            }
            .map { value ->
                value.copy(
                    variationTwo = value.variationTwo.copy(
                        values = value.variationTwo.values.mapIndexed { idx, item ->
                            item.copy(isSelected = idx == 0)
                        }
                    )
                )
            }
        // Only the variation's values change; every other field of variations and of
        // variations.variation is copied as captured, and recProductBlock is passed through
        // unchanged.
        viewModel.showVariations(
            variations.copy(
                variation = variations.variation.copy(values = newValues)
            ),
            recProductBlock
        )
    }
}
