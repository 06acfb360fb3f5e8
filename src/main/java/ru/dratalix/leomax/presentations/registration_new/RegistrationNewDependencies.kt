/*
 * Declares the core services that the registration feature takes from outside its own graph.
 * RegistrationNewFeature supplies an implementation as coreDependencies when it builds the
 * component, so each method here must be satisfied by that delegate.
 */
package ru.dratalix.leomax.presentations.registration_new

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface RegistrationNewDependencies {
    //core modules
    fun provideClientManager(): ClientManager
    fun provideOldAnalytics(): OldAnalytics
    fun provideAnalytics(): Analytics
    fun provideRouter(): CustomRouter
    fun provideApi(): RestApi
    fun provideStreamWebDataEvent(): StreamWebDataEvent
}
