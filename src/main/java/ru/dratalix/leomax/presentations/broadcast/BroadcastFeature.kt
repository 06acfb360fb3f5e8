/*
 * Holds the broadcast Dagger component as a lazily created, cached value. The first getComponent
 * call builds it from the application's base component and stores it. Later calls reuse it until
 * destroyModuleGraph clears it, and the next call then builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.broadcast

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.broadcast.di.BroadcastComponent
import ru.dratalix.leomax.presentations.broadcast.di.DaggerBroadcastComponent

object BroadcastFeature {

    internal fun destroyModuleGraph() {
        component = null
    }

    private var component: BroadcastComponent? = null

    fun getComponent(): BroadcastComponent {
        // The also block stores the new component before it is returned, so a later call takes the
        // cached branch.
        return component ?: kotlin.run {
            return@run requireNotNull(
                DaggerBroadcastComponent
                    .factory()
                    .create(BroadcastCoreDependenciesDelegate(BaseApplication.app.baseComponent))
                    .also { component = it }
            )
        }
    }
}
