/*
 * Lists what the input code component needs from outside: the network API, old and new analytics,
 * the client manager and the router. InputCodeCoreDependenciesDelegate is the implementation given
 * to the component factory.
 */
package ru.dratalix.leomax.presentations.inputcode

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface InputCodeDependencies {
    fun provideApi(): RestApi
    fun provideAnalytics(): OldAnalytics
    fun provideClientManager(): ClientManager
    fun provideRouter(): CustomRouter
    fun provideNewAnalytics(): Analytics
}
