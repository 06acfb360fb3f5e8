/*
 * Contract the card product feature's dependency graph receives from outside; CardFeature fills it
 * with CardProductCoreDependenciesDelegate, which supplies the client manager, network API and
 * both analytics objects.
 */
package ru.dratalix.leomax.presentations.cardproduct

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi

interface CardCoreDependencies {
    fun provideClientManager(): ClientManager

    fun provideRestApi(): RestApi

    fun provideAnalytic(): OldAnalytics

    fun provideNewAnalytics(): Analytics
}
