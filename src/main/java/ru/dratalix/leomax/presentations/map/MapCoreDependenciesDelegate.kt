/*
 * Supplies the map feature's core dependencies. The router, location manager and client manager
 * come from the application's BaseComponent, while analytics and the REST API come from the
 * AnalyticsWrapper and NetworkWrapper singletons. MapFeature builds one of these from
 * BaseApplication.app.baseComponent each time it creates a component.
 */
package ru.dratalix.leomax.presentations.map

import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class MapCoreDependenciesDelegate(private val baseComponent: BaseComponent) : MapCoreDependencies {
    /**
     * Analytics and RestApi are taken from static wrappers, not from baseComponent, so they do not
     * depend on which component this delegate wraps.
     */
    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()
    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideLocationManager(): LxLocationManager = baseComponent.provideLocationManger()

    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
