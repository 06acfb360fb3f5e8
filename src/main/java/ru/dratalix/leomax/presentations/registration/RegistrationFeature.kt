/*
 * Builds one registration component on first use and caches it. destroyModuleGraph clears the
 * cache, so the next getComponent call builds a fresh graph.
 */
package ru.dratalix.leomax.presentations.registration

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.registration.di.DaggerRegistrationComponent
import ru.dratalix.leomax.presentations.registration.di.RegistrationComponent

object RegistrationFeature {

    private var component: RegistrationComponent? = null

    internal fun destroyModuleGraph() {
        component = null
    }

    /**
     * When a component is cached it is returned as is; otherwise a new one is built and stored
     * through also.
     */
    fun getComponent(): RegistrationComponent = component.takeIf {
        it != null
    } ?: DaggerRegistrationComponent.factory().create(
        coreDependencies = RegistrationCoreDependenciesDelegate(
            BaseApplication.app.baseComponent,
        )
    ).also {
        component = it
    }
}
