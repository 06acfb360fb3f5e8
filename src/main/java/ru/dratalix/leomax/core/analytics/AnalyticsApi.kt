/*
 * Contract that supplies both the deprecated and the current analytics objects.
 */
package ru.dratalix.leomax.core.analytics

import ru.dratalix.leomax.core.analytics.impl.Analytics

interface AnalyticsApi {
    fun provideApiClass(): OldAnalytics

    fun provideNewApiClass(): Analytics
}
