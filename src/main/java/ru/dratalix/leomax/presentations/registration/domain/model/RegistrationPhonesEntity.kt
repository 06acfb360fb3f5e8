/*
 * Pairs a phone string with its isCredential flag.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

data class RegistrationPhonesEntity(
    val phone: String,
    val isCredential: Boolean
)
