/*
 * Lists the four services that the city selection Dagger component takes from outside.
 * CitySelectionFeature builds that component from a delegate that implements this interface.
 */
package ru.dratalix.leomax.presentations.main

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi

interface CitySelectionDependencies {
    fun provideClientManager(): ClientManager
    fun provideResourceManager(): ResourceManager
    fun provideLocationManager(): LxLocationManager
    fun provideRestApi(): RestApi
}
