/*
 * Binds OldAnalytics and AnalyticsApi to their concrete implementations, each under
 * AnalyticsScope, so one component instance reuses a single object for each binding.
 */
package ru.dratalix.leomax.core.analytics.di

import dagger.Binds
import dagger.Module
import ru.dratalix.leomax.core.analytics.AnalyticsApi
import ru.dratalix.leomax.core.analytics.AnalyticsApiImpl
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.analytics.impl.OldAnalyticsImpl
import ru.dratalix.leomax.core.scopes.AnalyticsScope

@Module
interface AnalyticsModule {

    @Binds
    @AnalyticsScope
    fun bindAnalytics(analytics: OldAnalyticsImpl): OldAnalytics
    @Binds
    @AnalyticsScope
    fun bindAnalyticsApi(analyticsApi: AnalyticsApiImpl):AnalyticsApi
}
