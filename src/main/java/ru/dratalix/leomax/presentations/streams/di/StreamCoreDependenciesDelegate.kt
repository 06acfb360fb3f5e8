/*
 * Adapts a BaseComponent into the StreamsCoreDependencies that StreamsComponent takes as its
 * component dependency. The client manager, resource manager and router are fetched from the base
 * component on each call.
 */
package ru.dratalix.leomax.presentations.streams.di

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class StreamCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : StreamsCoreDependencies {
    /**
     * Analytics and the REST API come from the static AnalyticsWrapper and NetworkWrapper.api
     * holders rather than from the base component.
     */
    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
