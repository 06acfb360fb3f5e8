/*
 * Declares the five objects the order-completion feature needs from outside itself.
 * OrderCompletionCoreDependenciesDelegate implements it, and OrderCompletionFeature passes that
 * implementation to the component factory.
 */
package ru.dratalix.leomax.presentations.ordercompletion

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface OrderCompletionDependencies {

    fun provideAnalytics(): Analytics

    fun provideApi(): RestApi

    fun provideClientManager(): ClientManager

    fun provideResourceManager(): ResourceManager

    fun provideRouter(): CustomRouter
}
