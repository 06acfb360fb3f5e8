/*
 * Suspending block that asks the view model's repository to add the lot with lotId to the basket
 * under recProductBlock; any exception thrown there propagates to the launching coroutine.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.CoroutineScope
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

internal class ShowVariationsAddToBasket(
    private val viewModel: CardViewModel,
    private val lotId: String,
    private val recProductBlock: RecProductBlock
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addToBasket(lotId, recProductBlock)
    }
}
