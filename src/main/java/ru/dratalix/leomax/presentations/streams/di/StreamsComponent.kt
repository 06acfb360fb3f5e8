/*
 * Fragment-scoped Dagger graph for the streams screen that joins the bindings of both modules with
 * the objects from StreamsCoreDependencies and injects them into a StreamsFragment.
 */
package ru.dratalix.leomax.presentations.streams.di

import dagger.Component
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment

@Component(modules = [StreamsModule::class, StreamWebEventModule::class], dependencies = [StreamsCoreDependencies::class])
@FragmentScope
interface StreamsComponent {

    fun inject(streamsFragment: StreamsFragment)

    @Component.Factory
    interface Factory {
        // The core dependencies must be supplied here because the component cannot build them
        // itself.
        fun create(
            coreDependencies: StreamsCoreDependencies
        ): StreamsComponent
    }
}
