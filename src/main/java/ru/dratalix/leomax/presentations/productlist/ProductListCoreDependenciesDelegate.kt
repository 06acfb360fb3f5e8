/*
 * Supplies the product-list dependencies by forwarding each request to an existing source. The
 * REST API and both analytics objects come from AnalyticsWrapper and NetworkWrapper, and only the
 * client manager comes from the base component passed in.
 */
package ru.dratalix.leomax.presentations.productlist

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class ProductListCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : ProductListCoreDependencies {
    override fun provideAnalytics(): OldAnalytics {
        return AnalyticsWrapper.api.provideApiClass()
    }

    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideNewAnalytics(): Analytics {
        // Unlike provideAnalytics, this calls provideApiClass on AnalyticsWrapper itself rather
        // than on its api property.
        return AnalyticsWrapper.provideApiClass()
    }
}
