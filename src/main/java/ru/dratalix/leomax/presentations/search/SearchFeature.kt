/*
 * Lazily builds the search feature's dependency graph once and caches it in a private field until
 * destroyModuleGraph clears it.
 */
package ru.dratalix.leomax.presentations.search

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.search.di.DaggerSearchComponent
import ru.dratalix.leomax.presentations.search.di.SearchComponent

object SearchFeature {
    private var _component: SearchComponent? = null

    /**
     * On first read, builds the Dagger component from the application instance and its base
     * component, then stores it via also before returning it.
     */
    val component: SearchComponent get() {
        return _component ?: requireNotNull(
            DaggerSearchComponent.factory()
                .create(
                    context = BaseApplication.app,
                    coreDependencies = SearchCoreDependenciesDelegate(
                        BaseApplication.app.baseComponent
                    )
                )
                .also { _component = it }
        )
    }

    /**
     * After this call, the next read of component builds a fresh graph.
     */
    internal fun destroyModuleGraph() {
        _component = null
    }
}
