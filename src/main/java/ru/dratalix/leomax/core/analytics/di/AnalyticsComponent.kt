/*
 * Dagger component, built through its factory with no arguments, that exposes AnalyticsApi under
 * AnalyticsScope using AnalyticsModule's bindings.
 */
package ru.dratalix.leomax.core.analytics.di

import dagger.Component
import ru.dratalix.leomax.core.analytics.AnalyticsApi
import ru.dratalix.leomax.core.scopes.AnalyticsScope

@Component(modules = [AnalyticsModule::class])
@AnalyticsScope
interface AnalyticsComponent {

    fun moduleApi(): AnalyticsApi

    @Component.Factory
    interface Factory {
        fun create(): AnalyticsComponent
    }
}
