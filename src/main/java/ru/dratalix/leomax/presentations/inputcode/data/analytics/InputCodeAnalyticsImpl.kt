/*
 * Forwards the input-code screen's analytics events to OldAnalytics, one call per event, adding no
 * arguments.
 */
package ru.dratalix.leomax.presentations.inputcode.data.analytics

import javax.inject.Inject
import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.presentations.inputcode.domain.analytics.InputCodeAnalytics

class InputCodeAnalyticsImpl @Inject constructor(
    private val analytics: OldAnalytics
) : InputCodeAnalytics {

    /**
     * Fired when the user asks for the code again.
     */
    override fun trackRepeatSendCode() {
        analytics.repeatSendCode()
    }

    override fun trackViewReg() {
        analytics.viewReg()
    }
}
