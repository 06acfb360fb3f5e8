/*
 * Fills the addresses feature's dependencies from the app-wide base component. The API client is
 * the exception: it comes from the NetworkWrapper singleton. The navigator holder and router share
 * the base component's navigation.
 */
package ru.dratalix.leomax.presentations.addresses

import com.github.terrakok.cicerone.NavigatorHolder
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class AddressesCoreDependenciesDelegate(private val baseComponent: BaseComponent) : AddressesDependencies {

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideNavigationHolder(): NavigatorHolder = baseComponent.provideNavigatorHolder()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
