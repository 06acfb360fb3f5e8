/*
 * Implements CitySelectionDependencies by forwarding three providers to the BaseComponent passed
 * in, while RestApi comes from the global NetworkWrapper. CitySelectionFeature creates it from the
 * app's baseComponent.
 */
package ru.dratalix.leomax.presentations.main

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class CitySelectionDependenciesDelegate(private val baseComponent: BaseComponent) :
    CitySelectionDependencies {

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideLocationManager(): LxLocationManager = baseComponent.provideLocationManger()

    /**
     * Skips baseComponent, so the client is whatever NetworkWrapper.api returns at call time.
     */
    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()
}
