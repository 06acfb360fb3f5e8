/*
 * Lists what the order-details graph needs from outside the feature: two analytics objects, the
 * REST API, the client manager and the router. OrderDetailsCoreDependenciesDelegate fills it.
 */
package ru.dratalix.leomax.presentations.orderdetails

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface OrderDetailsDependencies {

    fun provideOldAnalytic(): OldAnalytics

    fun provideAnalytics(): Analytics

    fun provideApi(): RestApi

    fun provideClientManager(): ClientManager

    fun provideRouter(): CustomRouter
}
