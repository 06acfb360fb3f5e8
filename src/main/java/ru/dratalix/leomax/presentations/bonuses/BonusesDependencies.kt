/*
 * Lists what the bonuses feature needs from outside: a REST API, a custom router and a navigator
 * holder.
 */
package ru.dratalix.leomax.presentations.bonuses

import com.github.terrakok.cicerone.NavigatorHolder
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface BonusesDependencies {
    fun provideApi(): RestApi

    fun provideRouter(): CustomRouter

    fun provideNavigationHolder(): NavigatorHolder
}
