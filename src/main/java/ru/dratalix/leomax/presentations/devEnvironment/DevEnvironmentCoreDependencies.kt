/*
 * Declares the three core services the dev-environment component takes from outside, so that
 * component depends only on this interface.
 */
package ru.dratalix.leomax.presentations.devEnvironment

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi

interface DevEnvironmentCoreDependencies {
    fun provideClientManager(): ClientManager

    fun provideResourceManager(): ResourceManager

    fun provideRestApi(): RestApi
}
