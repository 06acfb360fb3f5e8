/*
 * Implements the domain RegistrationAnalytics contract by forwarding each registration event to
 * the injected OldAnalytics registration() call.
 */
package ru.dratalix.leomax.presentations.registration.data.analytics

import javax.inject.Inject
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.presentations.registration.domain.analytics.RegistrationAnalytics

class RegistrationAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : RegistrationAnalytics {
    override fun trackRegistration() {
        analytics.registration()
    }
}
