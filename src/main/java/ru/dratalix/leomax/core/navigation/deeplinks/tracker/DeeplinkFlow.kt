/*
 * Contract for publishing and observing a deeplink flag and a FlowTab as flows, with suspending
 * setters.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.tracker

import kotlinx.coroutines.flow.Flow
import ru.dratalix.leomax.core.navigation.core.FlowTab

interface DeeplinkFlow {

    fun observableDeeplinkValue(): Flow<Boolean>
    fun observableFlowTabValue(): Flow<FlowTab>

    suspend fun setDeeplinkValue(state: Boolean)
    suspend fun setFlowTabValue(data: FlowTab)

}
