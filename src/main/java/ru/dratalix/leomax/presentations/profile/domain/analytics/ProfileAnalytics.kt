package ru.dratalix.leomax.presentations.profile.domain.analytics

/**
 * Bound to ProfileAnalyticsImpl in ProfileModule; callers depend only on this interface.
 */
interface ProfileAnalytics {
    /**
     * событие открытия экрана
     */
    fun viewAuth()


}
