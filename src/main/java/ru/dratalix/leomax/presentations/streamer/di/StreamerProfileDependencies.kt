/*
 * Lists what the streamer profile component needs from outside: analytics, router, client manager
 * and two network APIs, each a provision method that Dagger exposes as a binding.
 */
package ru.dratalix.leomax.presentations.streamer.di

import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi

interface StreamerProfileDependencies {
    fun provideAnalytics(): Analytics
    fun provideRouter(): CustomRouter
    fun provideClientManager(): ClientManager
    fun provideApi(): RestApi
    fun provideSubscriptionsApi(): SubscriptionsApi
}
