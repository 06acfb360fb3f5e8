/*
 * Declares the four services the product-list feature takes from the wider app (two analytics
 * APIs, the REST API and the client manager), so its graph needs no knowledge of their sources.
 */
package ru.dratalix.leomax.presentations.productlist

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi

interface ProductListCoreDependencies {

    fun provideAnalytics(): OldAnalytics

    fun provideApi(): RestApi

    fun provideClientManager(): ClientManager

    fun provideNewAnalytics(): Analytics

}
