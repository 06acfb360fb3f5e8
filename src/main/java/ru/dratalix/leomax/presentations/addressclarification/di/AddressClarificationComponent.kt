/*
 * Builds the fragment-scoped Dagger graph for the address clarification screen. The factory takes
 * the core dependencies and combines them with the module's bindings, and inject fills the
 * fragment's injected fields.
 */
package ru.dratalix.leomax.presentations.addressclarification.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.addressclarification.AddressClarificationCoreDependencies
import ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment

@FragmentScope
@Component(modules = [AddressClarificationModule::class], dependencies = [AddressClarificationCoreDependencies::class])
interface AddressClarificationComponent {

    fun inject(fragment: AddressClarificationFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: AddressClarificationCoreDependencies): AddressClarificationComponent
    }
}
