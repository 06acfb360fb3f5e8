/*
 * Declares the analytics events tracked on the code-entry screen.
 */
package ru.dratalix.leomax.presentations.inputcode.domain.analytics

interface InputCodeAnalytics {

    fun trackViewReg()

    fun trackRepeatSendCode()
}
