/*
 * Suspend action that delegates to the view model's refreshBroadcastProduct and finishes when that
 * call returns.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshBroadcastProductAction(private val viewModel: MainViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshBroadcastProduct()
    }

}
