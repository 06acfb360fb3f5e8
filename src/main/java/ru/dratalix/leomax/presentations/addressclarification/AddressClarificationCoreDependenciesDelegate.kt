/*
 * Fills AddressClarificationCoreDependencies from app-wide sources, so the feature graph gets
 * these objects without knowing where they come from.
 */
package ru.dratalix.leomax.presentations.addressclarification

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class AddressClarificationCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : AddressClarificationCoreDependencies {

    /**
     * Asks NetworkWrapper on every call; nothing is stored here.
     */
    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()

    /**
     * Takes the router from the BaseComponent given at construction.
     */
    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
