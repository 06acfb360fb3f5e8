/*
 * Stores the given tab in the view model, where tab-switch decisions read it.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.core.navigation.core.FlowTab

internal class FlowTabTracker(private val viewModel: MainViewModel) {

    suspend operator fun invoke(tab: FlowTab) {
        viewModel.flowTabData = tab
    }
}
