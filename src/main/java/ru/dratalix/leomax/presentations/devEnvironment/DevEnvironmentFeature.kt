/*
 * Keeps one cached dev-environment component. The first getComponent call builds it from the
 * application's base component and stores it, and later calls return the stored one.
 * destroyModuleGraph clears the cache, so the next call builds a new graph.
 */
package ru.dratalix.leomax.presentations.devEnvironment

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.devEnvironment.di.DaggerDevEnvironmentComponent
import ru.dratalix.leomax.presentations.devEnvironment.di.DevEnvironmentComponent

object DevEnvironmentFeature {
    private var component: DevEnvironmentComponent? = null

    fun getComponent(): DevEnvironmentComponent = component ?: DaggerDevEnvironmentComponent
        .factory()
        .create(
            coreDependencies = DevEnvironmentCoreDependenciesDelegate(
                baseComponent = BaseApplication.app.baseComponent,
            )
        )
        .also { component = it }

    fun destroyModuleGraph() {
        component = null
    }
}
