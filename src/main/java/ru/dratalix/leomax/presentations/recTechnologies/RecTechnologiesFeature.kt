/*
 * Keeps one lazily built Dagger component for the feature, created from a fresh dependencies
 * delegate and cached until destroyModuleGraph clears it.
 */
package ru.dratalix.leomax.presentations.recTechnologies

import ru.dratalix.leomax.presentations.recTechnologies.di.DaggerRecTechnologiesComponent
import ru.dratalix.leomax.presentations.recTechnologies.di.RecTechnologiesComponent

public object RecTechnologiesFeature {

    /**
     * Null before the first read of component and again after destroyModuleGraph.
     */
    private var cachedComponent: RecTechnologiesComponent? = null

    /**
     * After this, the next read of component builds a new graph.
     */
    internal fun destroyModuleGraph() {
        cachedComponent = null
    }

    // Builds the module graph on first access and keeps it until destroyed
    public val component: RecTechnologiesComponent
        get() = cachedComponent ?: DaggerRecTechnologiesComponent
            .factory().create(
                RecTechnologiesCoreDependenciesDelegate()
            )
            .also {
                // Storing the result here makes later reads reuse this component.
                cachedComponent = it
            }
}
