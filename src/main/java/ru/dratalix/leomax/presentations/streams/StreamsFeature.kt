/*
 * Keeps the streams feature's dependency graph as a single shared instance. It is built from the
 * app's base component on first access. It is reused until destroyModuleGraph drops it.
 */
package ru.dratalix.leomax.presentations.streams

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.streams.di.DaggerStreamsComponent
import ru.dratalix.leomax.presentations.streams.di.StreamCoreDependenciesDelegate
import ru.dratalix.leomax.presentations.streams.di.StreamsComponent

object StreamsFeature {
    private var _component: StreamsComponent? = null

    // Builds the graph lazily on first access
    val component: StreamsComponent
        get() {
            if (_component == null) {
                _component = DaggerStreamsComponent.factory()
                    .create(StreamCoreDependenciesDelegate(App.app.baseComponent))
            }
            return requireNotNull(_component)
        }

    /**
     * The next read of component builds a fresh graph, while objects already injected keep the old
     * one.
     */
    fun destroyModuleGraph() {
        _component = null
    }
}
