/*
 * Single hook to record a registration event; implementations decide the destination.
 */
package ru.dratalix.leomax.presentations.registration.domain.analytics

interface RegistrationAnalytics {
    fun trackRegistration()
}
