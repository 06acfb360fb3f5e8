/*
 * Declares the four core services the Splash feature graph takes from outside: resources, router,
 * client manager and REST API, supplied through one implementation.
 */
package ru.dratalix.leomax.presentations.splash

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

/**
 * Зависимости Splash feature-level компонента из core/app.
 */
interface SplashCoreDependencies {

    fun provideResourceManager(): ResourceManager

    fun provideRouter(): CustomRouter

    fun provideClientManager(): ClientManager

    fun provideRestApi(): RestApi
}
