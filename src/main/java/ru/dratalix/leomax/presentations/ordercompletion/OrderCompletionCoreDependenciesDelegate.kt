/*
 * Supplies the order-completion feature's outside dependencies by implementing
 * OrderCompletionDependencies over shared application-level objects. Analytics and the REST API
 * come from static wrappers. The client manager, resource manager and router are forwarded to the
 * BaseComponent given to the constructor.
 */
package ru.dratalix.leomax.presentations.ordercompletion

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * Делегирует все зависимости на уровне aplication
 */
class OrderCompletionCoreDependenciesDelegate(private val baseComponent: BaseComponent) :
    OrderCompletionDependencies {

    override fun provideAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }

    /**
     * Read from NetworkWrapper, not from baseComponent, so this result does not depend on which
     * component was passed in.
     */
    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideResourceManager(): ResourceManager {
        return baseComponent.provideResourceManager()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
