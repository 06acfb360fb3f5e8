/*
 * Supplies the order-details component's outside dependencies from two kinds of source: the
 * analytics objects and the REST API come from the static AnalyticsWrapper and NetworkWrapper
 * holders, while the client manager and router come from the BaseComponent passed in. No field
 * caches any result, so each call asks its source again.
 */
package ru.dratalix.leomax.presentations.orderdetails

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class OrderDetailsCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : OrderDetailsDependencies {

    /**
     * The old analytics goes through AnalyticsWrapper.api, while the newer Analytics below is
     * taken from AnalyticsWrapper itself.
     */
    override fun provideOldAnalytic(): OldAnalytics =
        AnalyticsWrapper.api.provideApiClass()

    override fun provideAnalytics(): Analytics =
        AnalyticsWrapper.provideApiClass()

    override fun provideApi(): RestApi =
        NetworkWrapper.api.provideApiClass()

    override fun provideClientManager(): ClientManager =
        baseComponent.provideClientManager()

    override fun provideRouter(): CustomRouter =
        baseComponent.provideRouter()
}
