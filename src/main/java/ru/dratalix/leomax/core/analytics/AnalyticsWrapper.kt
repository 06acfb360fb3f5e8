/*
 * Builds the analytics component on first access and caches it in instance. api and
 * provideApiClass both reach AnalyticsApi through that component.
 */
package ru.dratalix.leomax.core.analytics

import ru.dratalix.leomax.core.analytics.di.AnalyticsComponent
import ru.dratalix.leomax.core.analytics.di.DaggerAnalyticsComponent
import ru.dratalix.leomax.core.analytics.impl.Analytics

object AnalyticsWrapper {
    private var instance: AnalyticsComponent? = null

    val component: AnalyticsComponent
        get() = instance ?: requireNotNull(
            DaggerAnalyticsComponent.factory()
                .create().also { instance = it }
        )

    val api: AnalyticsApi
        get() = component.moduleApi()

    /**
     * Shortcut that goes straight to the current analytics API.
     */
    fun provideApiClass(): Analytics = component.moduleApi().provideNewApiClass()
}
