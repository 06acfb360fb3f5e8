/*
 * Declares the fragment-scoped Dagger graph for the registration screen. It merges the
 * registration bindings with the stream web event bindings and takes its outside dependencies from
 * RegistrationDependencies.
 */
package ru.dratalix.leomax.presentations.registration.di

import dagger.Component
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.registration.RegistrationDependencies
import ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment

@FragmentScope
@Component(
    modules = [RegistrationModule::class, StreamWebEventModule::class],
    dependencies = [RegistrationDependencies::class]
)
interface RegistrationComponent {
    /**
     * The component can only be built through create, which needs a RegistrationDependencies
     * instance.
     */
    @Component.Factory
    interface Builder {
        fun create(coreDependencies: RegistrationDependencies): RegistrationComponent
    }

    fun inject(fragment: RegistrationFragment)
}
