/*
 * Holds one address clarification graph for the process. It is built on first read of component
 * from the application's BaseComponent and dropped by destroyModuleGraph.
 */
package ru.dratalix.leomax.presentations.addressclarification

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.addressclarification.di.AddressClarificationComponent
import ru.dratalix.leomax.presentations.addressclarification.di.DaggerAddressClarificationComponent

object AddressClarificationFeature {
    /**
     * Null before the first read and after destroyModuleGraph; the next read then builds a fresh
     * graph.
     */
    private var componentSync: AddressClarificationComponent? = null

    /**
     * Only clears the cache; callers already holding the old component keep that instance.
     */
    internal fun destroyModuleGraph() {
        componentSync = null
    }

    // Lazily builds the feature graph and caches it until destroyModuleGraph is called
    val component: AddressClarificationComponent
        get() = requireNotNull(
            componentSync ?: DaggerAddressClarificationComponent.factory()
                .create(
                    coreDependencies = AddressClarificationCoreDependenciesDelegate(
                        baseComponent = BaseApplication.app.baseComponent
                    )
                )
                .also { created -> componentSync = created }
        )
}
