package ru.dratalix.leomax.presentations.registration_new.di

import dagger.Component
import ru.dratalix.leomax.presentations.registration_new.RegistrationNewDependencies
import ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment

/**
 * The fragment's bindings come from RegistrationNewModule and the provision methods of
 * RegistrationNewDependencies, which is supplied through the factory.
 */
@Component(
    modules = [RegistrationNewModule::class],
    dependencies = [RegistrationNewDependencies::class]
)
interface RegistrationNewComponent {

    /* inject */
    fun inject(fragment: BloggerRegistrationFragment)

    /* factory */
    @Component.Factory
    interface Factory {
        // The factory is the only way to build this component, and the caller must pass a
        // RegistrationNewDependencies instance.
        fun create(
            coreDependencies: RegistrationNewDependencies
        ): RegistrationNewComponent
    }
}
