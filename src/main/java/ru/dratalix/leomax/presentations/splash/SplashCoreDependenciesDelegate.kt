/*
 * Implements SplashCoreDependencies by forwarding the resource manager, router and client manager
 * requests to the BaseComponent passed in. The REST API comes from the global NetworkWrapper
 * instead of that component. Nothing is stored here, so each call goes back to its source.
 */
package ru.dratalix.leomax.presentations.splash

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * Реализация core-зависимостей для [SplashComponent].
 *
 * Делегат берёт зависимости из [BaseComponent].
 */
class SplashCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : SplashCoreDependencies {

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    // RestApi получаем напрямую из NetworkWrapper.api
    override fun provideRestApi(): RestApi = NetworkWrapper.api.provideApiClass()
}
