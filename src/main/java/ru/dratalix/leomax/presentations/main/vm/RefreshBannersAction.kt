/*
 * Suspend action that delegates to the view model's refreshBanners, completing when that call
 * returns.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshBannersAction(private val viewModel: MainViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshBanners()
    }
}
