/*
 * Declares the four objects the flow feature's Dagger graph takes from outside: the navigator
 * holder, deeplink tracker, client manager and router. FlowComponent lists this interface as a
 * component dependency.
 */
package ru.dratalix.leomax.presentations.flow

import com.github.terrakok.cicerone.NavigatorHolder

import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter

interface FlowCoreDependencies {
    fun provideNavigationHolder(): NavigatorHolder
    fun provideDeeplinkTracker(): DeeplinkFlow
    fun provideClientManager(): ClientManager
    fun provideRouter(): CustomRouter
}
