/*
 * Caches one StreamWebComponent built from the app's base component. The first read of component
 * creates and stores it, and later reads reuse it until destroyModuleGraph clears the cache.
 */
package ru.dratalix.leomax.presentations.webview.stream

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.webview.stream.di.DaggerStreamWebComponent
import ru.dratalix.leomax.presentations.webview.stream.di.StreamWebComponent
import ru.dratalix.leomax.presentations.webview.stream.di.StreamWebCoreDependenciesDelegate

object StreamWebFeature {

    private var cachedComponent: StreamWebComponent? = null

    val component: StreamWebComponent
        get() = cachedComponent ?: DaggerStreamWebComponent.factory()
            .create(
                StreamWebCoreDependenciesDelegate(App.app.baseComponent)
            ).also {
                cachedComponent = it
            }

    fun destroyModuleGraph() {
        cachedComponent = null
    }
}
