/*
 * Supplies those services: the client and resource managers come from the application's base
 * component, while the REST API comes from the NetworkWrapper singleton.
 */
package ru.dratalix.leomax.presentations.devEnvironment

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.network.NetworkWrapper

class DevEnvironmentCoreDependenciesDelegate(
    private val baseComponent: BaseComponent,
) : DevEnvironmentCoreDependencies {
    override fun provideClientManager() = baseComponent.provideClientManager()

    override fun provideResourceManager() = baseComponent.provideResourceManager()

    override fun provideRestApi() = NetworkWrapper.api.provideApiClass()
}
