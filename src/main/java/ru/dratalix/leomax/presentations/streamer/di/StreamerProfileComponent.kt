/*
 * Dagger component for the streamer profile screen: it combines the external
 * StreamerProfileDependencies with the module's bindings to inject a StreamerProfileFragment, and
 * is created only through its Factory.
 */
package ru.dratalix.leomax.presentations.streamer.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment

@FragmentScope
@Component(modules = [StreamerProfileModule::class], dependencies = [StreamerProfileDependencies::class])
interface StreamerProfileComponent {

    fun inject(fragment: StreamerProfileFragment)

    @Component.Factory
    interface Factory {
        fun create(dependencies: StreamerProfileDependencies): StreamerProfileComponent
    }
}
