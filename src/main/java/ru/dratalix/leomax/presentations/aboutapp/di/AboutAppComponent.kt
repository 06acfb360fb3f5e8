/*
 * Defines the fragment-scoped Dagger graph for the about-app screen. Its only inputs come from the
 * dependencies object passed to Factory.create, and inject fills the fragment's @Inject fields
 * from that graph.
 */
package ru.dratalix.leomax.presentations.aboutapp.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.aboutapp.AboutAppCoreDependencies
import ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment

@FragmentScope
@Component(dependencies = [AboutAppCoreDependencies::class])
interface AboutAppComponent {

    fun inject(fragment: AboutAppFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: AboutAppCoreDependencies): AboutAppComponent
    }

}
