/*
 * Keeps one lazily built registration DI component per process. It creates the component from the
 * application's base component on first request and drops it on demand.
 */
package ru.dratalix.leomax.presentations.registration_new

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.registration_new.di.DaggerRegistrationNewComponent
import ru.dratalix.leomax.presentations.registration_new.di.RegistrationNewComponent

object RegistrationNewFeature {
    private var component: RegistrationNewComponent? = null

    fun getComponent(): RegistrationNewComponent {
        if (component == null) {
            component = DaggerRegistrationNewComponent.factory().create(
                coreDependencies = RegistrationNewCoreDependenciesDelegate(
                    baseComponent = BaseApplication.app.baseComponent
                )
            )
        }
        return requireNotNull(component)
    }

    /**
     * Once cleared, the next getComponent call builds a fresh graph with a new dependencies
     * delegate.
     */
    internal fun destroyModuleGraph() {
        component = null
    }

}
