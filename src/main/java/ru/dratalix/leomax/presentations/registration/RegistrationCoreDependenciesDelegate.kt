/*
 * Implements RegistrationDependencies by taking each dependency from an app-wide source. The
 * client manager and router come from the given BaseComponent, while analytics and the REST API
 * come from the static AnalyticsWrapper and NetworkWrapper holders. RegistrationFeature passes an
 * instance to the registration component factory.
 */
package ru.dratalix.leomax.presentations.registration

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class RegistrationCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : RegistrationDependencies {

    override fun provideAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }
    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }
    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }
    /**
     * Uses the same wrapper as provideAnalytics, but goes through its api property.
     */
    override fun provideOldAnalytics(): OldAnalytics {
        return AnalyticsWrapper.api.provideApiClass()
    }
    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
