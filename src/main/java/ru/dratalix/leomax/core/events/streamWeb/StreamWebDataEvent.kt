/*
 * Shared holder of the current stream page data, where null means nothing is set.
 */
package ru.dratalix.leomax.core.events.streamWeb

import kotlinx.coroutines.flow.MutableStateFlow

object StreamWebDataEvent {
    val streamWebDataFlow = MutableStateFlow<StreamWebDataModel?>(null)
}
