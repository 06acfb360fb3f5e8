/*
 * Supplies the bonuses feature's dependencies. The REST API is fetched from the shared
 * NetworkWrapper on each call. The navigator holder and router are taken from the base component
 * passed in at construction.
 */
package ru.dratalix.leomax.presentations.bonuses

import com.github.terrakok.cicerone.NavigatorHolder
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class BonusesCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : BonusesDependencies {
    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideNavigationHolder(): NavigatorHolder {
        return baseComponent.provideNavigatorHolder()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
