/*
 * Implements DeeplinkFlow with two shared flows: each setter emits into its own flow, and a
 * collector gets only values emitted after it starts collecting.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.tracker

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.dratalix.leomax.core.navigation.core.FlowTab

class DeeplinkFlowImpl @Inject constructor(
) : DeeplinkFlow {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value sent with no collectors is lost.
     */
    private val deeplinkFlow = MutableSharedFlow<Boolean>()
    private val deeplinkFlowTabFlow = MutableSharedFlow<FlowTab>()

    override fun observableDeeplinkValue(): Flow<Boolean> = deeplinkFlow.asSharedFlow()

    override fun observableFlowTabValue(): Flow<FlowTab> = deeplinkFlowTabFlow.asSharedFlow()


    override suspend fun setDeeplinkValue(state: Boolean) {
        deeplinkFlow.emit(state)
    }

    override suspend fun setFlowTabValue(data: FlowTab) {
        deeplinkFlowTabFlow.emit(data)
    }
}
