/*
 * Defines the Dagger graph that injects the information fragment; it lists no modules, so it
 * builds everything from the dependency interface passed to its factory plus constructor-injected
 * types.
 */
package ru.dratalix.leomax.presentations.information.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.information.InformationCoreDependencies
import ru.dratalix.leomax.presentations.information.ui.InformationFragment

@Component(dependencies = [InformationCoreDependencies::class])
@FragmentScope
interface InformationComponent {

    fun inject(fragment: InformationFragment)

    @Component.Factory
    interface Factory {

        fun create(coreDependencies: InformationCoreDependencies): InformationComponent
    }

}
