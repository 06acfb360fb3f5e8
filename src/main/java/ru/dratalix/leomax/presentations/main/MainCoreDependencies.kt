/*
 * Declares the six services that the main feature's Dagger component takes from outside: the
 * client, the REST API, location, two analytics interfaces and the deeplink tracker. MainFeature
 * supplies them through MainCoreDependenciesDelegate.
 */
package ru.dratalix.leomax.presentations.main

import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.network.RestApi

interface MainCoreDependencies {
    fun provideClientManager(): ClientManager
    fun provideRestApi(): RestApi
    fun provideLocationManager(): LxLocationManager
    fun provideOldAnalytics(): OldAnalytics
    fun provideAnalytics(): Analytics
    fun provideDeeplinkTracker(): DeeplinkFlow
}
