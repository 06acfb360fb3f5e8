/*
 * Adapts the app-wide base component and the static network and analytics wrappers to the card
 * feature's dependency contract, so the feature's graph reaches core services only through this
 * class.
 */
package ru.dratalix.leomax.presentations.cardproduct

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.analytics.AnalyticsWrapper
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * Реализация зависимостей для модуля карточки товара.
 * Предоставляет клиент через BaseComponent, сеть и аналитику через обёртки.
 */
internal class CardProductCoreDependenciesDelegate(
    private val baseComponent: BaseComponent,
) : CardCoreDependencies {

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    /**
     * The REST API comes from NetworkWrapper's api holder rather than from the base component,
     * unlike the client manager above.
     */
    override fun provideRestApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideAnalytic(): OldAnalytics {
        return AnalyticsWrapper.api.provideApiClass()
    }

    /**
     * The old analytics facade comes from AnalyticsWrapper.api, while the new Analytics is
     * returned by AnalyticsWrapper itself.
     */
    override fun provideNewAnalytics(): Analytics {
        return AnalyticsWrapper.provideApiClass()
    }
}
