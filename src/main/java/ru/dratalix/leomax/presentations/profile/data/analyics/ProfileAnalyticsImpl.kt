/*
 * Sends profile analytics events through OldAnalytics. viewAuth forwards the call with the fixed
 * source string "profile".
 */
package ru.dratalix.leomax.presentations.profile.data.analyics

import javax.inject.Inject

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.presentations.profile.domain.analytics.ProfileAnalytics

class ProfileAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
): ProfileAnalytics {

    override fun viewAuth() {
        analytics.viewAuth("profile")
    }
}
