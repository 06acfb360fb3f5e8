/*
 * Supplies the dependencies the favorites feature receives from outside. The analytics client and
 * REST API come from the global AnalyticsWrapper and NetworkWrapper. The client manager and router
 * are forwarded from the app's BaseComponent given to the constructor. Every call asks its source
 * again rather than holding its own copy.
 */
package ru.dratalix.leomax.presentations.favorites

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * Делегат зависимостей из core-модулей для feature-компонента FavoritesComponent.
 */
class FavoritesCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : FavoritesDependencies {

    override fun provideAnalytic(): OldAnalytics = AnalyticsWrapper.api.provideApiClass()

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
