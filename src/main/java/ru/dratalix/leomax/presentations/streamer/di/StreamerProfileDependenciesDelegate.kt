/*
 * Fulfils the profile dependencies by forwarding each request: router and client manager come from
 * the app-wide base component, while analytics and both APIs come from static wrapper objects.
 */
package ru.dratalix.leomax.presentations.streamer.di

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi

class StreamerProfileDependenciesDelegate(
    private val baseComponent: BaseComponent
) : StreamerProfileDependencies {
    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    /**
     * Both APIs go through NetworkWrapper.api, and nothing is stored here, so each call forwards
     * again and any reuse depends on the wrapper.
     */
    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideSubscriptionsApi(): SubscriptionsApi = NetworkWrapper.api.providesSubscriptionApi()
}
