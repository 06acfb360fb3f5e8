/*
 * Dagger component that injects AddressesFragment, drawing on externally supplied
 * AddressesDependencies plus the AddressesModule bindings.
 */
package ru.dratalix.leomax.presentations.addresses.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.addresses.AddressesDependencies
import ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment

@FragmentScope
@Component(dependencies = [AddressesDependencies::class], modules = [AddressesModule::class])
interface AddressesComponent {

    fun inject(fragment: AddressesFragment)

    @Component.Factory
    interface Builder {
        // The only way to build the component; the caller must pass AddressesDependencies, because
        // the component does not create them itself.
        fun create(coreDependencies: AddressesDependencies): AddressesComponent
    }
}
