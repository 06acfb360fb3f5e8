/*
 * Adapts the app-wide base component into the contract the input-phone Dagger component is built
 * from. The client manager, resource manager and router are forwarded to the base component, while
 * analytics and the REST API come from static wrappers.
 */
package ru.dratalix.leomax.presentations.inputphone

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class InputPhoneCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : InputPhoneDependencies {
    /**
     * Analytics is taken on each call from the static analytics wrapper, not from the base
     * component.
     */
    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
