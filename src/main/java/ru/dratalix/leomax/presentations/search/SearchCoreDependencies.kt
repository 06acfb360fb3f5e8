/*
 * Declares the three external services the search feature needs: a REST client, a router and
 * analytics.
 */
package ru.dratalix.leomax.presentations.search

import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface SearchCoreDependencies {
    fun provideRestApi(): RestApi
    fun provideRouter(): CustomRouter
    fun provideAnalytics(): Analytics
}
