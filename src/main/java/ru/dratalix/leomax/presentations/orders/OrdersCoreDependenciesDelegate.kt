/*
 * Supplies the orders feature's outside dependencies. The API comes from the global
 * NetworkWrapper, and the router is handed through from the application's base component.
 */
package ru.dratalix.leomax.presentations.orders

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class OrdersCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : OrdersDependencies {

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
