/*
 * Adapts the app-wide BaseComponent and global wrapper singletons into the
 * RegistrationNewDependencies contract that the registration feature's component is built from.
 * The client manager and router come from the base component, while analytics and the REST API
 * come from wrapper objects.
 */
package ru.dratalix.leomax.presentations.registration_new

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class RegistrationNewCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : RegistrationNewDependencies {
    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()

    /**
     * OldAnalytics is reached through the wrapper's api property, while Analytics below comes from
     * the wrapper itself.
     */
    override fun provideOldAnalytics(): OldAnalytics = AnalyticsWrapper.api.provideApiClass()

    override fun provideAnalytics(): Analytics = AnalyticsWrapper.provideApiClass()

    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    /**
     * Hands back the StreamWebDataEvent object itself, so every caller shares the same instance.
     */
    override fun provideStreamWebDataEvent(): StreamWebDataEvent = StreamWebDataEvent
}
