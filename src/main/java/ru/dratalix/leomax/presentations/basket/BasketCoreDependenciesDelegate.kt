/*
 * Implements BasketDependencies by forwarding each request either to the application's
 * BaseComponent or to the static NetworkWrapper and AnalyticsWrapper holders. BasketFeature builds
 * it from the app's base component and passes it to the Dagger factory.
 */
package ru.dratalix.leomax.presentations.basket

import ru.dratalix.base.FeatureConfig
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class BasketCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : BasketDependencies {

    /**
     * The API and both analytics objects are not taken from baseComponent but fetched from
     * process-wide wrappers, again on every call to these methods.
     */
    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()

    override fun provideFeatureConfig(): FeatureConfig = baseComponent.provideFeatureConfig()

    override fun provideOldAnalytics(): OldAnalytics = AnalyticsWrapper.api.provideApiClass()
}
