/*
 * Lists the outside objects the broadcast feature needs: analytics, the REST API, client manager,
 * resource manager and router. BroadcastCoreDependenciesDelegate supplies them when the feature
 * component is created.
 */
package ru.dratalix.leomax.presentations.broadcast

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface BroadcastDependencies {
    fun provideAnalytics(): OldAnalytics

    fun provideApi(): RestApi

    fun provideClientManager(): ClientManager

    fun provideResourceManager(): ResourceManager

    fun provideRouter(): CustomRouter
}
