/*
 * Lists what the map feature needs from the core app: a router, location manager, analytics,
 * client manager and REST API, which the map component factory receives as one object.
 */
package ru.dratalix.leomax.presentations.map

import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface MapCoreDependencies {
    fun provideRouter(): CustomRouter
    fun provideLocationManager(): LxLocationManager
    fun provideAnalytics(): Analytics
    fun provideClientManager(): ClientManager
    fun provideRestApi(): RestApi
}
