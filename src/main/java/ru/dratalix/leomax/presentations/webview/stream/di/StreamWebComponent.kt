package ru.dratalix.leomax.presentations.webview.stream.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity

/**
 * Scoped objects live as long as this component instance.
 */
@[Component FragmentScope]
interface StreamWebComponent {

    fun inject(activity: StreamWebActivity)

    @Component.Factory
    interface Factory {

        fun create(
            coreDependencies: StreamWebCoreDependencies
        ): StreamWebComponent

    }
}
