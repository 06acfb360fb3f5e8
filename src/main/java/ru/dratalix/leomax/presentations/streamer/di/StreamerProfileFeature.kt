/*
 * Lazily builds the streamer profile component on first access and caches it, so later reads reuse
 * one component and its scoped objects.
 */
package ru.dratalix.leomax.presentations.streamer.di

import ru.dratalix.leomax.presentations.App

object StreamerProfileFeature {
    private var cachedComponent: StreamerProfileComponent? = null

    val component: StreamerProfileComponent
        get() {
            return cachedComponent
                ?: run {
                    // The first access needs App.app.appComponent to be ready.
                    DaggerStreamerProfileComponent.factory()
                        .create(StreamerProfileDependenciesDelegate(App.app.appComponent))
                        .also { component -> cachedComponent = component }
                }
        }
}
