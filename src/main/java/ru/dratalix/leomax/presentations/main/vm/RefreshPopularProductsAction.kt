/*
 * Suspend action that delegates to the view model's refreshPopularProducts, completing once that
 * call returns.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshPopularProductsAction(private val viewModel: MainViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshPopularProducts()
    }

}
