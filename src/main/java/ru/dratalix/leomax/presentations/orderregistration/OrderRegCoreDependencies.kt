/*
 * Declares the seven shared services the order registration feature needs from outside it:
 * navigation, client data, the REST client, resources, both analytics layers and feature config.
 * OrderRegCoreDependenciesDelegate implements it, and OrderRegFeature hands that delegate to the
 * component factory.
 */
package ru.dratalix.leomax.presentations.orderregistration

import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface OrderRegCoreDependencies {
    fun provideRouter(): CustomRouter
    fun provideClientManager(): ClientManager
    fun provideRestApi(): RestApi
    fun provideResourceManager(): ResourceManager
    fun provideOldAnalytics(): OldAnalytics
    fun provideAnalytics(): Analytics
    fun provideFeatureConfig(): FeatureConfig
}
