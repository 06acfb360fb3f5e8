/*
 * Handles picking a first-level variation value: it copies the variations so only the value at the
 * chosen index is selected, and resets each value's second-level list so its first entry is
 * selected.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity

internal class VariantSelection(
    private val variations: VariationsEntity,
    private val viewModel: MainViewModel
) : (Int) -> Unit {

    override fun invoke(selectedValueIndex: Int) {
        // A null values list stays null; an index outside the list leaves every value unselected,
        // and an empty second-level list selects nothing.
        viewModel.showVariations(
            variations = variations.copy(
                variation = variations.variation.copy(values = variations.variation.values?.mapIndexed { index, value ->
                    value.copy(isSelected = index == selectedValueIndex)
                }?.map {
                    it.copy(variationTwo = it.variationTwo.copy(values = it.variationTwo.values.mapIndexed { index, valueTwo ->
                        valueTwo.copy(
                            isSelected = index == 0
                        )
                    }))
                })
            )
        )
    }
}
