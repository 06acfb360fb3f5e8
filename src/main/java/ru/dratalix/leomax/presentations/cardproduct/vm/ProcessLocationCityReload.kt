/*
 * Suspending block that reloads the product card for viewModel.productId, read at the moment it
 * runs.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import kotlinx.coroutines.CoroutineScope

internal class ProcessLocationCityReload(
    private val viewModel: CardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCardProduct(viewModel.productId)
    }
}
