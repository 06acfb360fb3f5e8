/*
 * Lists what the registration component needs from the application: two analytics types, the REST
 * API, the client manager and the router. RegistrationCoreDependenciesDelegate supplies them.
 */
package ru.dratalix.leomax.presentations.registration

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface RegistrationDependencies {
    fun provideAnalytics(): Analytics
    fun provideApi(): RestApi
    fun provideClientManager(): ClientManager
    fun provideOldAnalytics(): OldAnalytics
    fun provideRouter(): CustomRouter
}
