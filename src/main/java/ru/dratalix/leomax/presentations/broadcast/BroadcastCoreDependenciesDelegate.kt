/*
 * Adapts the app-wide BaseComponent to the BroadcastDependencies contract that the broadcast
 * feature graph is built from. Analytics and the REST API come from the global wrapper objects,
 * and the client manager, resource manager and router are forwarded from the base component.
 */
package ru.dratalix.leomax.presentations.broadcast

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class BroadcastCoreDependenciesDelegate(private val baseComponent: BaseComponent) : BroadcastDependencies {

    /**
     * These two come from the global wrappers, not from baseComponent, so they do not depend on
     * the component passed in.
     */
    override fun provideAnalytics(): OldAnalytics = AnalyticsWrapper.api.provideApiClass()

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
