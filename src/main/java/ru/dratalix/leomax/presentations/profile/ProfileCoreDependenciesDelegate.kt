/*
 * Implements ProfileDependencies by passing each request to a source outside the profile feature.
 * Analytics and the REST API come from the static AnalyticsWrapper and NetworkWrapper, so they do
 * not use baseComponent at all. The client manager, deeplink tracker, feature config, location
 * manager and router are forwarded to the BaseComponent given at construction. Nothing is cached
 * here, so every call asks its source again.
 */
package ru.dratalix.leomax.presentations.profile

import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * ProfileFeature builds one of these from BaseApplication.app.baseComponent the first time it
 * creates the Dagger graph.
 */
class ProfileCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : ProfileDependencies {

    override fun provideAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }

    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideDeeplinkTracker(): DeeplinkFlow {
        return baseComponent.provideDeeplinkTracker()
    }

    override fun provideFeatureConfig(): FeatureConfig {
        return baseComponent.provideFeatureConfig()
    }

    override fun provideLocationManager(): LxLocationManager {
        return baseComponent.provideLocationManger()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
