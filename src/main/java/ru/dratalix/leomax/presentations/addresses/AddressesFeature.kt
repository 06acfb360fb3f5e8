/*
 * Holds one addresses component for the whole app, built on first use from the application's base
 * component. It stays cached until destroyModuleGraph clears it, and the next access then builds a
 * new one.
 */
package ru.dratalix.leomax.presentations.addresses

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.addresses.di.AddressesComponent
import ru.dratalix.leomax.presentations.addresses.di.DaggerAddressesComponent

object AddressesFeature {

    private var componentInstance: AddressesComponent? = null

    /**
     * Reads the cached instance, or creates the component and stores it through `also`.
     */
    val component: AddressesComponent get() = componentInstance ?: DaggerAddressesComponent.factory().create(
        coreDependencies = AddressesCoreDependenciesDelegate(
            baseComponent = BaseApplication.app.baseComponent
        )
    ).also { component ->
        componentInstance = component
    }

    internal fun destroyModuleGraph() {
        componentInstance = null
    }
}
