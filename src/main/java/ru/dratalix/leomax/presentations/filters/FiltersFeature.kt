package ru.dratalix.leomax.presentations.filters

import ru.dratalix.leomax.presentations.filters.di.DaggerFiltersComponent
import ru.dratalix.leomax.presentations.filters.di.FiltersComponent

/**
 * A facade that provides access to the Filters Feature module
 */
object FiltersFeature {

    private var component: FiltersComponent? = null

    /**
     * Method returns the [FiltersComponent]
     *
     * @return [FiltersComponent]
     */
    fun getComponent(): FiltersComponent {
        // Built lazily on the first call and cached; after destroyModuleGraph the next call builds
        // a fresh graph.
        return component ?: DaggerFiltersComponent.factory()
            .create(FiltersFeatureDependenciesDelegate())
            .also { component = it }
    }

    /**
     * Method removes the [FiltersComponent]
     */
    fun destroyModuleGraph() {
        // Only drops the cached reference, so the next getComponent call creates a new component.
        component = null
    }
}
