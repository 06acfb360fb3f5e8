/*
 * Defines the one event this screen sends: the Environment the user picked, handled by the view
 * model.
 */
package ru.dratalix.leomax.presentations.devEnvironment.vm

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.core.network.environment.Environment

sealed interface DevEnvironmentViewEvent : BaseViewEvent {
    data class OnSelectEnvironment(
        val environment: Environment
    ) : DevEnvironmentViewEvent
}
