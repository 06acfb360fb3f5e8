/*
 * Starts the main screen load by resetting the IO state, then launching sections 2 to 7
 * concurrently.
 */
package ru.dratalix.leomax.presentations.main.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MainDataLoader(private val viewModel: MainViewModel) {

    fun load(scope: CoroutineScope): Job {
        // The reset runs synchronously before any launch, so no section load sees the old state.
        viewModel.updateStateFromIo(ResetIoState)
        scope.launch { viewModel.loadSection2() }
        scope.launch { viewModel.loadSection3() }
        scope.launch { viewModel.loadSection4() }
        scope.launch { viewModel.loadSection5() }
        scope.launch { viewModel.loadSection6() }
        // Only the section 7 job is returned, so joining or cancelling it leaves sections 2 to 6
        // untouched.
        return scope.launch { viewModel.loadSection7() }
    }
}
