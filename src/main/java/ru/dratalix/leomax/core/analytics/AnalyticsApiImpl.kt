/*
 * Injectable AnalyticsApi. The deprecated API is rebuilt on every call around a single Appsflyer
 * backend, while the current API is always the shared AnalyticsImpl.
 */
package ru.dratalix.leomax.core.analytics

import javax.inject.Inject
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.core.analytics.impl.AppsflyerAnalyticsIml
import ru.dratalix.leomax.core.analytics.impl.OldAnalyticsImpl

class AnalyticsApiImpl @Inject constructor() : AnalyticsApi {

    /**
     * Each call creates a new OldAnalyticsImpl and a new AppsflyerAnalyticsIml.
     */
    override fun provideApiClass(): OldAnalytics = OldAnalyticsImpl(
        listOf(
            AppsflyerAnalyticsIml()
        )
    )

    /**
     * Returns the same AnalyticsImpl object on every call.
     */
    override fun provideNewApiClass(): Analytics = AnalyticsImpl
}
