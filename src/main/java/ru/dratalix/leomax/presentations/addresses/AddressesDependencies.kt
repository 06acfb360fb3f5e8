/*
 * What the addresses feature needs from outside: a REST client, a navigator holder and a router.
 */
package ru.dratalix.leomax.presentations.addresses

import com.github.terrakok.cicerone.NavigatorHolder
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface AddressesDependencies {
    fun provideApi(): RestApi
    fun provideNavigationHolder(): NavigatorHolder
    fun provideRouter(): CustomRouter
}
