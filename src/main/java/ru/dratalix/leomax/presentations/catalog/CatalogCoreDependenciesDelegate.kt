/*
 * Supplies catalog dependencies from app-wide objects: the shared AnalyticsImpl object, and an API
 * class requested from NetworkWrapper each time provideApi runs.
 */
package ru.dratalix.leomax.presentations.catalog

import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class CatalogCoreDependenciesDelegate : CatalogCoreDependencies {

    override fun provideAnalytics(): Analytics = AnalyticsImpl

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()
}
