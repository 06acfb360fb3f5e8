/*
 * Implements MainCoreDependencies by forwarding the client manager, location manager and deeplink
 * tracker to the BaseComponent it is given. The REST API and both analytics objects come from
 * other sources. MainFeature builds it from App.app.appComponent, not from baseComponent.
 */
package ru.dratalix.leomax.presentations.main

import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.impl.AppsflyerAnalyticsIml
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

 class MainCoreDependenciesDelegate(private val baseComponent: BaseComponent) :
    MainCoreDependencies {

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideLocationManager(): LxLocationManager = baseComponent.provideLocationManger()
    /**
     * Creates a new AppsflyerAnalyticsIml on every call instead of taking one from the component.
     */
    override fun provideOldAnalytics(): OldAnalytics = AppsflyerAnalyticsIml()

    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideDeeplinkTracker(): DeeplinkFlow = baseComponent.provideDeeplinkTracker()
}
