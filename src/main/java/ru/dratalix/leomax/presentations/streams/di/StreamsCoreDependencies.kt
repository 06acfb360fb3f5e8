/*
 * Lists the app-wide objects the streams graph reads from outside itself. Dagger calls each method
 * whenever a binding needs that type.
 */
package ru.dratalix.leomax.presentations.streams.di

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface StreamsCoreDependencies {

    fun provideAnalytics(): Analytics

    fun provideClientManager(): ClientManager

    fun provideResourceManager(): ResourceManager

    fun provideRestApi(): RestApi

    fun provideRouter(): CustomRouter
}
