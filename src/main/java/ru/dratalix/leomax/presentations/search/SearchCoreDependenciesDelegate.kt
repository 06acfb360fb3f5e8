/*
 * Supplies the search feature's external services to its dependency graph. The router comes from
 * the injected base component, while the REST client and analytics come from global wrapper
 * objects, so only the router depends on the constructor argument.
 */
package ru.dratalix.leomax.presentations.search

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class SearchCoreDependenciesDelegate(
    private val baseComponent: BaseComponent,
) : SearchCoreDependencies {
    override fun provideRestApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }

    override fun provideAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }
}
