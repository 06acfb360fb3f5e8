/*
 * Declares the Dagger component that injects StreamWebActivity. It combines the stream-web mapper
 * bindings and the basket and stream-web event modules with objects exposed by a
 * StreamWebCoreDependencies instance.
 */
package ru.dratalix.leomax.presentations.webview.stream.di

import dagger.Component
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

@[Component(modules = [StreamWebModule::class, BasketEventModule::class, StreamWebEventModule::class], dependencies = [StreamWebCoreDependencies::class]) FragmentScope]
interface StreamWebComponent {

    fun inject(activity: StreamWebActivity)

    @Component.Factory
    interface Factory {

        // Dagger exposes this object's provision methods to everything the component builds.
        fun create(
            coreDependencies: StreamWebCoreDependencies
        ): StreamWebComponent

    }
}
