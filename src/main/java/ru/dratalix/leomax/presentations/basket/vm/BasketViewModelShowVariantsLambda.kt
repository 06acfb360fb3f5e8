/*
 * Builds a copy of a variations entity in which only the option at index i is selected and each
 * option's second-level values have only their first entry selected, then passes it with the block
 * to showVariations.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

private class BasketViewModelShowVariantsLambda(
    private val variations: VariationsEntity,
    private val model: BasketViewModel,
    private val recProductBlock: RecProductBlock,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // A null values list stays null in the copy. For example, i = 1 over three options gives
        // selected flags false, true, false.
        val list = variations.variation.values?.mapIndexed { index, variation ->
            variation.copy(isSelected = index == i)
        }?.map { variation ->
            variation.copy(
                variationTwo = variation.variationTwo.copy(
                    values = variation.variationTwo.values.mapIndexed { index, value ->
                        value.copy(isSelected = index == 0)
                    }
                )
            )
        }
        val entity = variations.copy(
            variation = variations.variation.copy(
                values = list
            )
        )
        model.showVariations(entity, recProductBlock)
    }
}
