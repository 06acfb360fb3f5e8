/*
 * Satisfies the input code feature's dependency contract by forwarding each request. The client
 * manager and router come from the application's base component. Both analytics objects and the
 * REST API come from the static wrapper objects instead. InputCodeFeature builds one instance of
 * this delegate when it creates the component.
 */
package ru.dratalix.leomax.presentations.inputcode

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

internal class InputCodeCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : InputCodeDependencies {

    /**
     * The old analytics comes through the wrapper's api holder, whereas provideNewAnalytics asks
     * the wrapper itself.
     */
    override fun provideAnalytics(): OldAnalytics {
        return AnalyticsWrapper.api.provideApiClass()
    }

    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideNewAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
