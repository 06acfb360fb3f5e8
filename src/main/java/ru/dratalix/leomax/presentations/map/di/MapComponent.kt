/*
 * Dagger component for the map screen. Its factory takes the core dependencies, it draws its
 * mapper, filtering and repository bindings from MapModule, and it injects fields into MapFragment
 * and PickupPointBottomSheet.
 */
package ru.dratalix.leomax.presentations.map.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.map.MapCoreDependencies
import ru.dratalix.leomax.presentations.map.ui.MapFragment
import ru.dratalix.leomax.presentations.map.ui.PickupPointBottomSheet

@Component(dependencies = [MapCoreDependencies::class], modules = [MapModule::class])
@FragmentScope
interface MapComponent {

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: MapCoreDependencies): MapComponent
    }

    fun inject(fragment: MapFragment)
    fun inject(fragment: PickupPointBottomSheet)
}
