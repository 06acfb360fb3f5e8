/*
 * Declares the six objects the basket Dagger graph needs from outside the feature.
 * BasketCoreDependenciesDelegate supplies them, so every method added here must also be
 * implemented there.
 */
package ru.dratalix.leomax.presentations.basket

import ru.dratalix.base.FeatureConfig
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface BasketDependencies {
    fun provideApi(): RestApi
    fun provideAnalytics(): Analytics
    fun provideClientManager(): ClientManager
    fun provideRouter(): CustomRouter
    fun provideFeatureConfig(): FeatureConfig
    fun provideOldAnalytics(): OldAnalytics
}
