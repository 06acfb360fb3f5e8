/*
 * Keeps a lazily built map Dagger component in a cache. The first read of component builds it, and
 * later reads return the cached one. destroyModuleGraph clears the cache so the next read builds a
 * fresh graph.
 */
package ru.dratalix.leomax.presentations.map

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.map.di.DaggerMapComponent
import ru.dratalix.leomax.presentations.map.di.MapComponent

object MapFeature {
    private var cachedComponent: MapComponent? = null


    internal fun destroyModuleGraph() {
        cachedComponent = null
    }


    val component: MapComponent
        get() {
            cachedComponent?.let { return it }
            val dependencies: MapCoreDependencies = MapCoreDependenciesDelegate(
                BaseApplication.app.baseComponent,
            )
            val result = DaggerMapComponent
                .factory()
                .create(dependencies)
            // Stored before returning so that later reads skip the factory.
            cachedComponent = result
            return result
        }
}
