/*
 * Implements OrderRegCoreDependencies by forwarding each request. The router, client manager,
 * resource manager and feature config come from the injected BaseComponent. The REST client and
 * both analytics objects come from the global NetworkWrapper and AnalyticsWrapper objects. Nothing
 * is cached here, so each call returns whatever its source returns at that moment.
 */
package ru.dratalix.leomax.presentations.orderregistration

import javax.inject.Inject

import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class OrderRegCoreDependenciesDelegate @Inject constructor(
    private val baseComponent: BaseComponent
) : OrderRegCoreDependencies {
    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()
    /**
     * Does not use baseComponent; it reads the api object of the global network wrapper.
     */
    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()
    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()
    /**
     * OldAnalytics is reached through AnalyticsWrapper.api, while Analytics on the next line calls
     * AnalyticsWrapper directly.
     */
    override fun provideOldAnalytics(): OldAnalytics = AnalyticsWrapper.api.provideApiClass()
    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()
    override fun provideFeatureConfig(): FeatureConfig = baseComponent.provideFeatureConfig()
}
