/*
 * Lists every object the profile feature needs from outside itself. ProfileFeature passes an
 * implementation to DaggerProfileComponent's factory, and ProfileCoreDependenciesDelegate is the
 * one shown: it takes analytics and the API from static wrappers and everything else from
 * BaseComponent.
 */
package ru.dratalix.leomax.presentations.profile

import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface ProfileDependencies {

    fun provideApi(): RestApi

    fun provideAnalytics(): Analytics

    fun provideDeeplinkTracker(): DeeplinkFlow

    fun provideFeatureConfig(): FeatureConfig

    fun provideLocationManager(): LxLocationManager

    fun provideClientManager(): ClientManager

    fun provideRouter(): CustomRouter
}
