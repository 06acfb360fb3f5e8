/*
 * Keeps the input code component as a lazily built singleton. The first getComponent call builds
 * it from the base component through the dependency delegate and caches it. Later calls reuse it
 * until destroyModuleGraph clears the cache.
 */
package ru.dratalix.leomax.presentations.inputcode

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.inputcode.di.DaggerInputCodeComponent
import ru.dratalix.leomax.presentations.inputcode.di.InputCodeComponent

object InputCodeFeature {

    private var instance: InputCodeComponent? = null

    fun getComponent(): InputCodeComponent {
        return requireNotNull(
            instance ?: DaggerInputCodeComponent.factory()
                .create(
                    InputCodeCoreDependenciesDelegate(
                        BaseApplication.app.baseComponent
                    )
                ).also { instance = it }
        )
    }

    /**
     * After this, the next getComponent call builds a fresh graph with new dependency lookups.
     */
    internal fun destroyModuleGraph() {
        instance = null
    }
}
