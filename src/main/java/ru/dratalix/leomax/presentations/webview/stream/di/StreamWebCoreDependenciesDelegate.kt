/*
 * Supplies the stream-web component's outside dependencies. The client manager comes from the
 * given BaseComponent, while analytics and the REST API are looked up through static wrappers each
 * time a method runs rather than through the component.
 */
package ru.dratalix.leomax.presentations.webview.stream.di

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class StreamWebCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : StreamWebCoreDependencies {
    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }

    override fun provideRestApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }
}
